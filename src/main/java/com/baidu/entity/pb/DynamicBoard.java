/*
 * Holds a protobuf-micro message made of two repeated nested-message lists: RectBoard entries
 * under field 1 and DynamicBoardCSInfo entries under field 2. mergeFrom appends each parsed
 * element to its list, and writeTo emits every element in list order. getSerializedSize sums the
 * same elements and caches the total for getCachedSize. Both lists start as the shared immutable
 * empty list and are swapped for an ArrayList on the first add.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DynamicBoard extends MessageMicro {
    public static final int BOARDS_FIELD_NUMBER = 1;
    public static final int CS_BOARD_INFOS_FIELD_NUMBER = 2;

    public static DynamicBoard parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new DynamicBoard().mergeFrom(aiSimultaneousViewModel);
    }

    @Override
    public DynamicBoard mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        // Tags 10 and 18 are fields 1 and 2, both length-delimited. Elements are appended, so
        // merging into a non-empty message adds to the existing lists rather than replacing them.
        while (true) {
            int readTag = aiSimultaneousViewModel.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                RectBoard rectBoard = new RectBoard();
                aiSimultaneousViewModel.readMessage(rectBoard);
                addBoards(rectBoard);
            } else if (readTag == 18) {
                DynamicBoardCSInfo dynamicBoardCSInfo = new DynamicBoardCSInfo();
                aiSimultaneousViewModel.readMessage(dynamicBoardCSInfo);
                addCsBoardInfos(dynamicBoardCSInfo);
            } else if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
        for (RectBoard rectBoard : getBoardsList()) {
            codedOutput.writeMessage(1, rectBoard);
        }
        for (DynamicBoardCSInfo dynamicBoardCSInfo : getCsBoardInfosList()) {
            codedOutput.writeMessage(2, dynamicBoardCSInfo);
        }
    }

    public final DynamicBoard clear() {
        clearBoards();
        clearCsBoardInfos();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Starts as the immutable Collections.emptyList(); only addBoards replaces it with a mutable
     * list. getBoardsList hands out this live list, not a copy.
     */
    private List<RectBoard> boards_ = Collections.emptyList();

    public List<RectBoard> getBoardsList() {
        return this.boards_;
    }

    public int getBoardsCount() {
        return this.boards_.size();
    }

    public RectBoard getBoards(int i) {
        return this.boards_.get(i);
    }

    /**
     * Replaces an existing index only, so the call throws on the initial empty list or with i out
     * of range; a null element is ignored without error.
     */
    public DynamicBoard setBoards(int i, RectBoard rectBoard) {
        if (rectBoard == null) {
            return this;
        }
        this.boards_.set(i, rectBoard);
        return this;
    }

    public DynamicBoard addBoards(RectBoard rectBoard) {
        if (rectBoard == null) {
            return this;
        }
        // The isEmpty check catches the shared immutable list. Once an ArrayList holds an element
        // this branch does not run again, and clearBoards restores the immutable list.
        if (this.boards_.isEmpty()) {
            this.boards_ = new ArrayList();
        }
        this.boards_.add(rectBoard);
        return this;
    }

    public DynamicBoard clearBoards() {
        this.boards_ = Collections.emptyList();
        return this;
    }

    private List<DynamicBoardCSInfo> csBoardInfos_ = Collections.emptyList();

    public List<DynamicBoardCSInfo> getCsBoardInfosList() {
        return this.csBoardInfos_;
    }

    public int getCsBoardInfosCount() {
        return this.csBoardInfos_.size();
    }

    public DynamicBoardCSInfo getCsBoardInfos(int i) {
        return this.csBoardInfos_.get(i);
    }

    public DynamicBoard setCsBoardInfos(int i, DynamicBoardCSInfo dynamicBoardCSInfo) {
        if (dynamicBoardCSInfo == null) {
            return this;
        }
        this.csBoardInfos_.set(i, dynamicBoardCSInfo);
        return this;
    }

    public DynamicBoard addCsBoardInfos(DynamicBoardCSInfo dynamicBoardCSInfo) {
        if (dynamicBoardCSInfo == null) {
            return this;
        }
        if (this.csBoardInfos_.isEmpty()) {
            this.csBoardInfos_ = new ArrayList();
        }
        this.csBoardInfos_.add(dynamicBoardCSInfo);
        return this;
    }

    public DynamicBoard clearCsBoardInfos() {
        this.csBoardInfos_ = Collections.emptyList();
        return this;
    }

    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public static DynamicBoard parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (DynamicBoard) new DynamicBoard().mergeFrom(bArr);
    }

    @Override
    public int getSerializedSize() {
        // Example: two boards whose own encodings are 3 bytes each cost 1 tag byte + 1 length byte
        // + 3 = 5 apiece, 10 in total.
        int i = 0;
        for (RectBoard rectBoard : getBoardsList()) {
            i += CodedOutputStreamMicro.computeMessageSize(1, rectBoard);
        }
        for (DynamicBoardCSInfo dynamicBoardCSInfo : getCsBoardInfosList()) {
            i += CodedOutputStreamMicro.computeMessageSize(2, dynamicBoardCSInfo);
        }
        this.cachedSize = i;
        return i;
    }

    /**
     * Only RectBoard entries are checked, each one recursively; DynamicBoardCSInfo entries are not
     * consulted, and a message with no boards counts as initialized.
     */
    public final boolean isInitialized() {
        for (RectBoard rectBoard : getBoardsList()) {
            if (!rectBoard.isInitialized()) {
                return false;
            }
        }
        return true;
    }
}
