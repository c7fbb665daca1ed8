/*
 * Carries an int32 tutorial id and three raw byte fields (pid, viewDir, line) and serializes them
 * with the protobuf micro runtime. Each value sits beside a has-flag: setters raise it, clear
 * methods drop it and restore the default (0 or ByteStringMicro.EMPTY), and only flagged fields
 * are written or counted. mergeFrom decodes tags until end of input and routes each known one to
 * its setter, so parsing and manual building take the same path. getSerializedSize records its
 * total in cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class TutorialInfo extends MessageMicro {
    
    public static final int TUTORIAL_ID_FIELD_NUMBER = 1;
    public static final int PID_FIELD_NUMBER = 2;
    public static final int VIEW_DIR_FIELD_NUMBER = 3;
    public static final int LINE_FIELD_NUMBER = 4;
    

    // field
    
    private boolean hasTutorialId;
    /**
     * Default 0; hasTutorialId, not this value, decides whether the field is written, so an
     * explicit 0 is still sent once set.
     */
    private int tutorialId_ = 0;

    private boolean hasPid;
    private ByteStringMicro pid_ = ByteStringMicro.EMPTY;

    private boolean hasViewDir;
    private ByteStringMicro viewDir_ = ByteStringMicro.EMPTY;

    private boolean hasLine;
    private ByteStringMicro line_ = ByteStringMicro.EMPTY;

    /**
     * -1 means no size has been stored; getSerializedSize sets it and clear() puts -1 back.
     */
    private int cachedSize = -1;
    
    // getter:

    public boolean hasTutorialId() {
        return hasTutorialId;
    }
    
    public int getTutorialId() {
        return this.tutorialId_;
    }
        
    public boolean hasPid() {
        return hasPid;
    }
    
    public ByteStringMicro getPid() {
        return this.pid_;
    }
        
    public boolean hasViewDir() {
        return hasViewDir;
    }
    
    public ByteStringMicro getViewDir() {
        return this.viewDir_;
    }
        
    public boolean hasLine() {
        return hasLine;
    }
    
    public ByteStringMicro getLine() {
        return this.line_;
    }

    
    // common methods:

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        
        if (hasTutorialId()) {
            // int32 goes out as a varint: id 150 takes 1 tag byte + 2 value bytes = 3, while a
            // negative id is sign-extended to 10 value bytes.
            output.writeInt32(TUTORIAL_ID_FIELD_NUMBER, getTutorialId());
        }
        
        if (hasPid()) {
            output.writeBytes(PID_FIELD_NUMBER, getPid());
        }
        
        if (hasViewDir()) {
            output.writeBytes(VIEW_DIR_FIELD_NUMBER, getViewDir());
        }
        
        if (hasLine()) {
            output.writeBytes(LINE_FIELD_NUMBER, getLine());
        }
        
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        
        if (hasTutorialId()) {
            size += CodedOutputStreamMicro.computeInt32Size(TUTORIAL_ID_FIELD_NUMBER, getTutorialId());
        }
        
        if (hasPid()) {
            // Tag, length, then the raw bytes: a 5-byte pid costs 1 + 1 + 5 = 7.
            size += CodedOutputStreamMicro.computeBytesSize(PID_FIELD_NUMBER, getPid());
        }
        
        if (hasViewDir()) {
            size += CodedOutputStreamMicro.computeBytesSize(VIEW_DIR_FIELD_NUMBER, getViewDir());
        }
        
        if (hasLine()) {
            size += CodedOutputStreamMicro.computeBytesSize(LINE_FIELD_NUMBER, getLine());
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
    public static TutorialInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TutorialInfo().mergeFrom(input);
    }

    public static TutorialInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TutorialInfo) new TutorialInfo().mergeFrom(data);
    }

    // constructor:
    public TutorialInfo() { 
    	cachedSize = -1;
        pid_ = ByteStringMicro.EMPTY;
        viewDir_ = ByteStringMicro.EMPTY;
        line_ = ByteStringMicro.EMPTY;
     }

        
    // set method:
            
    public TutorialInfo setTutorialId(int pTutorialId) {
        // No range check; any int, negatives included, is accepted and marked present.
        this.hasTutorialId = true;
        this.tutorialId_ = pTutorialId;
        return this;
    }

    public TutorialInfo setPid(ByteStringMicro pPid) {
        // Keeps the caller's reference as given and marks the field present even for an empty
        // value.
        this.hasPid = true;
        this.pid_ = pPid;
        return this;
    }

    public TutorialInfo setViewDir(ByteStringMicro pViewDir) {
        this.hasViewDir = true;
        this.viewDir_ = pViewDir;
        return this;
    }

    public TutorialInfo setLine(ByteStringMicro pLine) {
        this.hasLine = true;
        this.line_ = pLine;
        return this;
    }


    // clear method:
    public final TutorialInfo clear() {
        clearTutorialId();
        clearPid();
        clearViewDir();
        clearLine();
        
        cachedSize = -1;
        return this;
    }
    public TutorialInfo clearTutorialId() {
        this.hasTutorialId = false;
        // Resetting to 0 matters only for getTutorialId; with the flag false the field is neither
        // written nor counted.
        this.tutorialId_ = 0;
        return this;
    }

    public TutorialInfo clearPid() {
        this.hasPid = false;
        this.pid_ = ByteStringMicro.EMPTY;
        return this;
    }

    public TutorialInfo clearViewDir() {
        this.hasViewDir = false;
        this.viewDir_ = ByteStringMicro.EMPTY;
        return this;
    }

    public TutorialInfo clearLine() {
        this.hasLine = false;
        this.line_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override
    public  TutorialInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        int tag;
        while (true) {
            // Tag = (field << 3) | wire type: 8 is field 1 as a varint, 18, 26 and 34 are fields 2
            // to 4 length-delimited; 0 means end of input.
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Case labels match by value, so default sitting ahead of the numbered cases does
                // not stop them from being reached; unknown tags are skipped and a false result
                // ends parsing.
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                
                    case 8:
                        // A field seen twice keeps the last value, since each read simply calls
                        // the setter again.
                        setTutorialId(input.readInt32());
                        break;
                    case 18:
                        setPid(input.readBytes());
                        break;
                    case 26:
                        setViewDir(input.readBytes());
                        break;
                    case 34:
                        setLine(input.readBytes());
                        break;
            }
        }
    }

}
