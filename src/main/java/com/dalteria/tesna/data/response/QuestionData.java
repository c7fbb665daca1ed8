/*
 * Mutable record of one question entry with nine String fields, written through setters and read
 * through getters. Nothing is parsed, validated or compared, and equality is by identity. Every
 * field, including sort, rand and addDate, stays as text, so ordering and date handling are left
 * to callers.
 */
package com.dalteria.tesna.data.response;

public final class QuestionData {
    private String id;
    private String question;
    private String content;
    private String answer;
    /**
     * Kept as a String, so comparing two sort values as text orders "10" before "2"; parse it
     * first for numeric order.
     */
    private String sort;
    private String rand;
    /**
     * Raw text; no date format is enforced here.
     */
    private String addDate;
    private String lang;
    private String questionPage;

    public final String getAddDate() {
        return addDate;
    }

    public final String getAnswer() {
        return answer;
    }

    public final String getContent() {
        return content;
    }

    public final String getId() {
        return id;
    }

    public final String getLang() {
        return lang;
    }

    public final String getQuestion() {
        return question;
    }

    public final String getQuestionPage() {
        return questionPage;
    }

    public final String getRand() {
        return rand;
    }

    public final String getSort() {
        return sort;
    }

    public final void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLang(String lang) {
        this.lang = lang;
    }

    public final void setQuestion(String question) {
        this.question = question;
    }

    public final void setQuestionPage(String questionPage) {
        this.questionPage = questionPage;
    }

    public final void setRand(String rand) {
        this.rand = rand;
    }

    public final void setSort(String sort) {
        this.sort = sort;
    }


    @Override
    public String toString() {
        // Lists all nine fields in declaration order and prints answer and content in full, so
        // long texts make long lines.
        return "QuestionData(id=" + this.id + ", question=" + this.question + ", content=" + this.content + ", answer=" + this.answer + ", sort=" + this.sort + ", rand=" + this.rand + ", addDate=" + this.addDate + ", lang=" + this.lang + ", questionPage=" + this.questionPage + ')';
    }

}
