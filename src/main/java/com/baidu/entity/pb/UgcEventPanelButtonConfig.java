/*
 * Holds three optional strings, text, icon and action, for one panel button and serializes them
 * with the protobuf micro runtime. Each string sits beside a has-flag: setters raise it, clear
 * methods drop it and restore "", and only flagged fields are written or counted. mergeFrom reads
 * tags until end of input and sends each known one to its setter, while UgcEventPanelConfig parses
 * one of these for every buttons entry it meets. getSerializedSize stores its total in cachedSize
 * for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class UgcEventPanelButtonConfig extends MessageMicro {
    
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int ICON_FIELD_NUMBER = 2;
    public static final int ACTION_FIELD_NUMBER = 3;
    

    // field
    
    private boolean hasText;
    /**
     * Default ""; the has-flag, not emptiness, decides whether text is written, so an explicit ""
     * still goes out.
     */
    private String text_ = "";

    private boolean hasIcon;
    private String icon_ = "";

    private boolean hasAction;
    private String action_ = "";

    /**
     * -1 means not yet computed; getSerializedSize stores the total and clear() resets it.
     */
    private int cachedSize = -1;
    
    // getter:

    public boolean hasText() {
        return hasText;
    }
    
    public String getText() {
        return this.text_;
    }
        
    public boolean hasIcon() {
        return hasIcon;
    }
    
    public String getIcon() {
        return this.icon_;
    }
        
    public boolean hasAction() {
        return hasAction;
    }
    
    public String getAction() {
        return this.action_;
    }

    
    // common methods:

    public final boolean isInitialized() {
        // All three fields are optional and there are no nested messages, so no state fails this
        // check.
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        
        if (hasText()) {
            // Strings go out as tag, UTF-8 byte length, then the bytes.
            output.writeString(TEXT_FIELD_NUMBER, getText());
        }
        
        if (hasIcon()) {
            output.writeString(ICON_FIELD_NUMBER, getIcon());
        }
        
        if (hasAction()) {
            output.writeString(ACTION_FIELD_NUMBER, getAction());
        }
        
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        
        if (hasText()) {
            // Size uses UTF-8 bytes, not chars: "ok" costs 1 + 1 + 2 = 4.
            size += CodedOutputStreamMicro.computeStringSize(TEXT_FIELD_NUMBER, getText());
        }
        
        if (hasIcon()) {
            size += CodedOutputStreamMicro.computeStringSize(ICON_FIELD_NUMBER, getIcon());
        }
        
        if (hasAction()) {
            size += CodedOutputStreamMicro.computeStringSize(ACTION_FIELD_NUMBER, getAction());
        }
        
        this.cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        // Negative means no size is stored yet; the call fills cachedSize. Setters do not reset
        // it, so call getSerializedSize again after changes.
        if (cachedSize < 0) {
            // getSerializedSize was never called, so we have to figure out the size now.
            getSerializedSize();
        }
        return cachedSize;
    }

    // static methods:
    public static UgcEventPanelButtonConfig parseFrom(CodedInputStreamMicro input) throws IOException {
        return new UgcEventPanelButtonConfig().mergeFrom(input);
    }

    public static UgcEventPanelButtonConfig parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (UgcEventPanelButtonConfig) new UgcEventPanelButtonConfig().mergeFrom(data);
    }

    // constructor:
    public UgcEventPanelButtonConfig() { 
    	cachedSize = -1;
        text_ = "";
        icon_ = "";
        action_ = "";
     }

        
    // set method:
            
    public UgcEventPanelButtonConfig setText(String pText) {
        // The string is stored as given and the field marked present even when it is empty.
        this.hasText = true;
        this.text_ = pText;
        return this;
    }

    public UgcEventPanelButtonConfig setIcon(String pIcon) {
        this.hasIcon = true;
        this.icon_ = pIcon;
        return this;
    }

    public UgcEventPanelButtonConfig setAction(String pAction) {
        this.hasAction = true;
        this.action_ = pAction;
        return this;
    }


    // clear method:
    public final UgcEventPanelButtonConfig clear() {
        clearText();
        clearIcon();
        clearAction();
        
        cachedSize = -1;
        return this;
    }
    public UgcEventPanelButtonConfig clearText() {
        this.hasText = false;
        this.text_ = "";
        return this;
    }

    public UgcEventPanelButtonConfig clearIcon() {
        this.hasIcon = false;
        this.icon_ = "";
        return this;
    }

    public UgcEventPanelButtonConfig clearAction() {
        this.hasAction = false;
        this.action_ = "";
        return this;
    }

    @Override
    public  UgcEventPanelButtonConfig mergeFrom(CodedInputStreamMicro input) throws IOException {
        int tag;
        while (true) {
            tag = input.readTag();
            // Tags 10, 18 and 26 are fields 1 to 3 as length-delimited ((field << 3) | 2); 0 means
            // end of input.
            switch (tag) {
                case 0:
                    return this;
                // Default is matched only when no numbered label fits, wherever it sits in the
                // switch; unknown fields are skipped and a false result stops parsing.
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                
                    case 10:
                        // Repeating a field keeps the last string read.
                        setText(input.readString());
                        break;
                    case 18:
                        setIcon(input.readString());
                        break;
                    case 26:
                        setAction(input.readString());
                        break;
            }
        }
    }

}
