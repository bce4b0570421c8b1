/*
 * Carries a question, its answer, an id and a search count, all as strings, and makes them
 * Parcelable. writeToParcel and the Parcel constructor use one shared order: answer, id, question,
 * searchNum. The public no-arg constructor with the setters is the other way to fill an instance.
 */
package com.wi.share.xiang.yuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionsDto implements Parcelable {

    public static final Creator<QuestionsDto> CREATOR = new Creator<QuestionsDto>() {
        @Override
        public QuestionsDto createFromParcel(Parcel in) {
            return new QuestionsDto(in);
        }

        @Override
        public QuestionsDto[] newArray(int size) {
            return new QuestionsDto[size];
        }
    };
    /**
     * answer : string
     * id : string
     * question : string
     * searchNum : string
     */

    private String answer;
    private String id;
    private String question;
    /**
     * searchNum is a String, so a caller that needs a count must parse it. A null value comes back
     * from the parcel as null.
     */
    private String searchNum;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getSearchNum() {
        return searchNum;
    }

    public void setSearchNum(String searchNum) {
        this.searchNum = searchNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four values are strings, so the Parcel cannot catch a wrong order. If two of these
        // writes were swapped, the id would be read into answer with no error.
        dest.writeString(this.answer);
        dest.writeString(this.id);
        dest.writeString(this.question);
        dest.writeString(this.searchNum);
    }

    public QuestionsDto() {
    }

    protected QuestionsDto(Parcel in) {
        this.answer = in.readString();
        this.id = in.readString();
        this.question = in.readString();
        this.searchNum = in.readString();
    }

    /**
     * The output lists id first, although answer is declared first. A null field prints as 'null'
     * inside the quotes.
     */
    @Override
    public String toString() {
        return "QuestionsDto{" +
                "id='" + id + '\'' +
                ", answer='" + answer + '\'' +
                ", question='" + question + '\'' +
                ", searchNum='" + searchNum + '\'' +
                '}';
    }
}
