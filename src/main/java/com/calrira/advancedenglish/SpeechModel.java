package com.calrira.advancedenglish;

/**
 * One speech under "Speeches": its title and text, mapped from the database.
 */
public class SpeechModel {

    private String title;
    private String text;

    public SpeechModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
