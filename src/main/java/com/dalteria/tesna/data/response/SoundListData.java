/*
 * Plain holder for one sound list entry: every field is stored as received and returned unchanged,
 * with single values kept as strings and four fields kept as lists of strings. Nothing is
 * validated or derived here, and toString concatenates all fields for logging.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

public final class SoundListData {

    /**
     * id and sound_id are separate fields, and no link is kept between them.
     */
    private String id;
    private String image;
    private String name;
    private String desc;
    /**
     * Values such as users and gain are held as text, so any numeric use needs the caller to parse
     * them and handle bad input.
     */
    private String users;
    private String note;
    /**
     * The list fields are null when never set, not empty, so callers check before iterating.
     */
    private List<String> sound;
    private String lang;
    private String pid;
    private List<String> q;
    private String gain;
    private List<String> freq;
    private List<String> type;
    private String sound_id;

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final String getUsers() {
        return this.users;
    }

    public final void setUsers(String users) {
        this.users = users;
    }

    public final String getNote() {
        return this.note;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public final List<String> getSound() {
        return this.sound;
    }

    public final void setSound(List<String> sound) {
        this.sound = sound;
    }

    public final String getLang() {
        return this.lang;
    }

    public final void setLang(String lang) {
        this.lang = lang;
    }

    public final String getPid() {
        return this.pid;
    }

    public final void setPid(String pid) {
        this.pid = pid;
    }

    public final List<String> getQ() {
        return this.q;
    }

    public final void setQ(List<String> q) {
        this.q = q;
    }

    public final String getGain() {
        return this.gain;
    }

    public final void setGain(String gain) {
        this.gain = gain;
    }

    public final List<String> getFreq() {
        return this.freq;
    }

    public final void setFreq(List<String> freq) {
        this.freq = freq;
    }

    public final List<String> getType() {
        return this.type;
    }

    public final void setType(List<String> type) {
        this.type = type;
    }

    public final String getSound_id() {
        return this.sound_id;
    }

    public final void setSound_id(String sound_id) {
        this.sound_id = sound_id;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, and null fields print as the word null.
        return "SoundListData(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ", desc=" + this.desc + ", users=" + this.users + ", note=" + this.note + ", sound=" + this.sound + ", lang=" + this.lang + ", pid=" + this.pid + ", q=" + this.q + ", gain=" + this.gain + ", freq=" + this.freq + ", type=" + this.type + ", sound_id=" + this.sound_id + ")";
    }
}
