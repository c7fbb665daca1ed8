package com.baidu.entity.pb;

import ca.a_2;
import ca.b_2;
import ca.c_2;
import ca.d_2;
import ca.e_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Message with ten fields. Singular fields carry has-flags. The repeated fields subItems, button
 * and subSelector start as the shared immutable empty list.
 */
public final class RowData extends e_2 {
    public static final int HEAD_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int SUB_TITLE_FIELD_NUMBER = 3;
    public static final int SUB_ITEMS_FIELD_NUMBER = 4;
    public static final int BUTTON_FIELD_NUMBER = 5;
    public static final int CHECK_TYPE_FIELD_NUMBER = 6;
    public static final int URL_INFO_FIELD_NUMBER = 7;
    public static final int BOOKING_TIP_FIELD_NUMBER = 8;
    public static final int TUTORIAL_INFO_FIELD_NUMBER = 9;
    public static final int SUB_SELECTOR_FIELD_NUMBER = 10;

    public static RowData parseFrom(b_2 input) throws IOException {
        return (new RowData()).mergeFrom(input);
    }

    public static RowData parseFrom(byte[] message) throws d_2 {
        return (RowData) (new RowData()).mergeFrom(message);
    }

    /**
     * head_ is null whenever hasHead is false. setHead(null) and clearHead both restore that
     * pairing.
     */
    private HeadItem head_ = null;
    private boolean hasHead;
    private a_2 title_ = a_2.c;
    private boolean hasTitle;
    private a_2 subTitle_ = a_2.c;
    private boolean hasSubTitle;

    public a_2 getSubTitle() {
        return this.subTitle_;
    }

    public a_2 getTitle() {
        return this.title_;
    }

    public a_2 getUrlInfo() {
        return this.urlInfo_;
    }

    public RowData setSubTitle(a_2 subTitle) {
        this.hasSubTitle = true;
        this.subTitle_ = subTitle;
        return this;
    }

    public RowData setTitle(a_2 title) {
        this.hasTitle = true;
        this.title_ = title;
        return this;
    }

    /**
     * Like setTitle and setSubTitle, this marks the field present even for a null value.
     */
    public RowData setUrlInfo(a_2 urlInfo) {
        this.hasUrlInfo = true;
        this.urlInfo_ = urlInfo;
        return this;
    }

    @Override
    public void writeTo(c_2 output) throws IOException {
        Iterator iterator;
        // Fields are emitted in ascending field-number order. getSerializedSize mirrors each
        // condition here, so adding a field means changing both methods.
        if (this.hasHead()) {
            output.Q(1, this.getHead());
        }

        if (this.hasTitle()) {
            output.G(2, this.getTitle());
        }

        if (this.hasSubTitle()) {
            output.G(3, this.getSubTitle());
        }

        SubTextItem subItem;
        for (iterator = this.getSubItemsList().iterator(); iterator.hasNext(); output.Q(4, subItem)) {
            subItem = (SubTextItem) iterator.next();
        }

        Button button;
        for (iterator = this.getButtonList().iterator(); iterator.hasNext(); output.Q(5, button)) {
            button = (Button) iterator.next();
        }

        // checkType is written whenever its flag is set, including when the value is 0.
        if (this.hasCheckType()) {
            output.M(6, this.getCheckType());
        }

        if (this.hasUrlInfo()) {
            output.G(7, this.getUrlInfo());
        }

        if (this.hasBookingTip()) {
            output.Q(8, this.getBookingTip());
        }

        if (this.hasTutorialInfo()) {
            output.Q(9, this.getTutorialInfo());
        }

        Selector selector;
        for (iterator = this.getSubSelectorList().iterator(); iterator.hasNext(); output.Q(10, selector)) {
            selector = (Selector) iterator.next();
        }

    }

    @Override
    public RowData mergeFrom(b_2 input) throws IOException {
        while (true) {
            int tag = input.v();
            // Each case is (fieldNumber << 3) | wireType. For example, 48 = (6 << 3) | 0 is a
            // varint, and 82 = (10 << 3) | 2 is length-delimited.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    HeadItem head = new HeadItem();
                    input.m(head);
                    // A repeated head, bookingTip or tutorialInfo replaces the earlier one instead
                    // of merging with it.
                    this.setHead(head);
                    break;
                case 18:
                    this.setTitle(input.h());
                    break;
                case 26:
                    this.setSubTitle(input.h());
                    break;
                case 34:
                    SubTextItem subItem = new SubTextItem();
                    input.m(subItem);
                    // Repeated fields 4, 5 and 10 append on each occurrence.
                    this.addSubItems(subItem);
                    break;
                case 42:
                    Button button = new Button();
                    input.m(button);
                    this.addButton(button);
                    break;
                case 48:
                    this.setCheckType(input.k());
                    break;
                case 58:
                    this.setUrlInfo(input.h());
                    break;
                case 66:
                    BookingTip bookingTip = new BookingTip();
                    input.m(bookingTip);
                    this.setBookingTip(bookingTip);
                    break;
                case 74:
                    TutorialInfo tutorialInfo = new TutorialInfo();
                    input.m(tutorialInfo);
                    this.setTutorialInfo(tutorialInfo);
                    break;
                case 82:
                    Selector selector = new Selector();
                    input.m(selector);
                    this.addSubSelector(selector);
                    break;
                default:
                    if (!this.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Field initializers run before this body whatever their textual position. subItems_, button_
     * and subSelector_ have no initializer, so this body is where they get their empty lists.
     */
    public RowData() {
        this.title_ = a_2.c;
        this.subTitle_ = a_2.c;
        this.subItems_ = Collections.emptyList();
        this.button_ = Collections.emptyList();
        this.checkType_ = 0;
        this.urlInfo_ = a_2.c;
        this.bookingTip_ = null;
        this.tutorialInfo_ = null;
        this.subSelector_ = Collections.emptyList();
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    public RowData addButton(Button button) {
        if (button == null) {
            return this;
        } else {
            // Replaces the shared immutable empty list with a fresh ArrayList before the first
            // add. A null argument is ignored.
            if (this.button_.isEmpty()) {
                this.button_ = new ArrayList();
            }

            this.button_.add(button);
            return this;
        }
    }

    public RowData addSubItems(SubTextItem item) {
        if (item == null) {
            return this;
        } else {
            if (this.subItems_.isEmpty()) {
                this.subItems_ = new ArrayList();
            }

            this.subItems_.add(item);
            return this;
        }
    }

    public RowData addSubSelector(Selector selector) {
        if (selector == null) {
            return this;
        } else {
            if (this.subSelector_.isEmpty()) {
                this.subSelector_ = new ArrayList();
            }

            this.subSelector_.add(selector);
            return this;
        }
    }

    /**
     * Resets every field and drops the cached size, so the next getCachedSize recomputes it.
     */
    public final RowData clear() {
        this.clearHead();
        this.clearTitle();
        this.clearSubTitle();
        this.clearSubItems();
        this.clearButton();
        this.clearCheckType();
        this.clearUrlInfo();
        this.clearBookingTip();
        this.clearTutorialInfo();
        this.clearSubSelector();
        this.cachedSize = -1;
        return this;
    }

    public RowData clearBookingTip() {
        this.hasBookingTip = false;
        this.bookingTip_ = null;
        return this;
    }

    /**
     * Repeated fields have no has-flag; emptiness alone means absent.
     */
    public RowData clearButton() {
        this.button_ = Collections.emptyList();
        return this;
    }

    public RowData clearCheckType() {
        this.hasCheckType = false;
        this.checkType_ = 0;
        return this;
    }

    public RowData clearHead() {
        this.hasHead = false;
        this.head_ = null;
        return this;
    }

    public RowData clearSubItems() {
        this.subItems_ = Collections.emptyList();
        return this;
    }

    public RowData clearSubSelector() {
        this.subSelector_ = Collections.emptyList();
        return this;
    }

    public RowData clearSubTitle() {
        this.hasSubTitle = false;
        this.subTitle_ = a_2.c;
        return this;
    }

    public RowData clearTitle() {
        this.hasTitle = false;
        this.title_ = a_2.c;
        return this;
    }

    public RowData clearTutorialInfo() {
        this.hasTutorialInfo = false;
        this.tutorialInfo_ = null;
        return this;
    }

    public RowData clearUrlInfo() {
        this.hasUrlInfo = false;
        this.urlInfo_ = a_2.c;
        return this;
    }

    public BookingTip getBookingTip() {
        return this.bookingTip_;
    }

    public Button getButton(int index) {
        return (Button) this.button_.get(index);
    }

    public int getButtonCount() {
        return this.button_.size();
    }

    /**
     * Returns the internal list, not a copy. When empty, it is the immutable shared list and
     * cannot be added to.
     */
    public List<Button> getButtonList() {
        return this.button_;
    }

    @Override
    public int getCachedSize() {
        // Computes the size lazily when no value is cached. Later mutations do not invalidate it.
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    public int getCheckType() {
        return this.checkType_;
    }

    public HeadItem getHead() {
        return this.head_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (this.hasHead()) {
            size += c_2.n(1, this.getHead());
        }

        if (this.hasTitle()) {
            size += c_2.d(2, this.getTitle());
        }

        if (this.hasSubTitle()) {
            size += c_2.d(3, this.getSubTitle());
        }

        SubTextItem subItem;
        for (Iterator subItemIterator = this.getSubItemsList().iterator(); subItemIterator.hasNext(); size += c_2.n(4, subItem)) {
            subItem = (SubTextItem) subItemIterator.next();
        }

        Button button;
        for (Iterator buttonIterator = this.getButtonList().iterator(); buttonIterator.hasNext(); size += c_2.n(5, button)) {
            button = (Button) buttonIterator.next();
        }

        if (this.hasCheckType()) {
            size += c_2.j(6, this.getCheckType());
        }

        if (this.hasUrlInfo()) {
            size += c_2.d(7, this.getUrlInfo());
        }

        if (this.hasBookingTip()) {
            size += c_2.n(8, this.getBookingTip());
        }

        if (this.hasTutorialInfo()) {
            size += c_2.n(9, this.getTutorialInfo());
        }

        Selector selector;
        for (Iterator selectorIterator = this.getSubSelectorList().iterator(); selectorIterator.hasNext(); size += c_2.n(10, selector)) {
            selector = (Selector) selectorIterator.next();
        }

        this.cachedSize = size;
        return size;
    }

    public SubTextItem getSubItems(int index) {
        return (SubTextItem) this.subItems_.get(index);
    }

    public int getSubItemsCount() {
        return this.subItems_.size();
    }

    public List<SubTextItem> getSubItemsList() {
        return this.subItems_;
    }

    public Selector getSubSelector(int index) {
        return (Selector) this.subSelector_.get(index);
    }

    public int getSubSelectorCount() {
        return this.subSelector_.size();
    }

    public List<Selector> getSubSelectorList() {
        return this.subSelector_;
    }

    public TutorialInfo getTutorialInfo() {
        return this.tutorialInfo_;
    }

    public boolean hasBookingTip() {
        return this.hasBookingTip;
    }

    public boolean hasCheckType() {
        return this.hasCheckType;
    }

    public boolean hasHead() {
        return this.hasHead;
    }

    public boolean hasSubTitle() {
        return this.hasSubTitle;
    }

    public boolean hasTitle() {
        return this.hasTitle;
    }

    public boolean hasTutorialInfo() {
        return this.hasTutorialInfo;
    }

    public boolean hasUrlInfo() {
        return this.hasUrlInfo;
    }

    /**
     * Only bookingTip is checked. The other nested messages are not consulted.
     */
    public final boolean isInitialized() {
        return !this.hasBookingTip() || this.getBookingTip().isInitialized();
    }

    public RowData setBookingTip(BookingTip bookingTip) {
        // Passing null clears the field, unlike the index setters, which ignore null.
        if (bookingTip == null) {
            return this.clearBookingTip();
        } else {
            this.hasBookingTip = true;
            this.bookingTip_ = bookingTip;
            return this;
        }
    }

    /**
     * The index must already exist. On an empty list, every index is out of range.
     */
    public RowData setButton(int index, Button button) {
        if (button == null) {
            return this;
        } else {
            this.button_.set(index, button);
            return this;
        }
    }

    /**
     * Presence is tracked separately, so an explicit 0 is distinguishable from unset.
     */
    public RowData setCheckType(int checkType) {
        this.hasCheckType = true;
        this.checkType_ = checkType;
        return this;
    }

    public RowData setHead(HeadItem head) {
        if (head == null) {
            return this.clearHead();
        } else {
            this.hasHead = true;
            this.head_ = head;
            return this;
        }
    }

    public RowData setSubItems(int index, SubTextItem item) {
        if (item == null) {
            return this;
        } else {
            this.subItems_.set(index, item);
            return this;
        }
    }

    public RowData setSubSelector(int index, Selector selector) {
        if (selector == null) {
            return this;
        } else {
            this.subSelector_.set(index, selector);
            return this;
        }
    }

    public RowData setTutorialInfo(TutorialInfo tutorialInfo) {
        if (tutorialInfo == null) {
            return this.clearTutorialInfo();
        } else {
            this.hasTutorialInfo = true;
            this.tutorialInfo_ = tutorialInfo;
            return this;
        }
    }

    private boolean hasUrlInfo;
    private BookingTip bookingTip_ = null;
    private boolean hasBookingTip;
    private TutorialInfo tutorialInfo_ = null;
    private boolean hasTutorialInfo;
    private List<Selector> subSelector_;
    private int cachedSize;
    private List<SubTextItem> subItems_;
    private List<Button> button_;
    private boolean hasCheckType;
    private int checkType_ = 0;
    private a_2 urlInfo_ = a_2.c;
}
