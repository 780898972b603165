/*
 * Turns the speeches that the FirebaseRecyclerOptions query delivers into list rows.
 * onCreateViewHolder inflates a speech_view row, and its holder looks up the two text views once,
 * so each later bind of a position only copies that model's title and text into them.
 */
package com.calrira.advancedenglish;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

/**
 * Binds each speech under "Speeches" to a speech_view row.
 */
public class SpeechAdapter extends FirebaseRecyclerAdapter<SpeechModel, SpeechAdapter.SpeechViewHolder> {

    public SpeechAdapter(@NonNull FirebaseRecyclerOptions<SpeechModel> options) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull SpeechViewHolder holder, int position, @NonNull SpeechModel model) {
        holder.speechTitle.setText(model.getTitle());
        holder.speechText.setText(model.getText());
    }

    @NonNull
    @Override
    public SpeechViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent is passed only so the row gets layout params that fit it; false leaves attaching
        // the row to RecyclerView, which adds and recycles rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.speech_view, parent, false);
        return new SpeechViewHolder(view);
    }

    static class SpeechViewHolder extends RecyclerView.ViewHolder {

        TextView speechTitle;
        TextView speechText;

        SpeechViewHolder(@NonNull View itemView) {
            super(itemView);
            speechTitle = itemView.findViewById(R.id.speech_text_title);
            speechText = itemView.findViewById(R.id.speech_text);
        }
    }
}
