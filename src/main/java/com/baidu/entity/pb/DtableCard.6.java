package com.baidu.entity.pb;

import ca.b_2;
import ca.c_2;
import ca.d_2;
import ca.e_2;

import java.io.IOException;
import java.util.List;

public final class DtableCard extends e_2 {

    public static final class DtableCardData extends e_2 {
        private boolean hasSaleInfo;
        private boolean hasScopeInfo;
        private boolean hasScopeTicket;
        private boolean hasScore;
        private boolean hasSearchType;
        private boolean hasServiceLabel;
        private boolean hasShoptime;
        private boolean hasShowtag;
        private boolean hasShowtagDistance;
        private boolean hasStatusTag;
        private boolean hasTicketTypeName;
        private boolean hasTitleTips;
        private boolean hasUid;
        private boolean hasVirtualPhone;
        private boolean hasVirtualPhoneDiscard;
        private boolean hasVisitPersonNum;
        private String searchType_;
        private String uid_;
        private ShopTime shoptime_;
        private String showtag_;
        private String virtualPhoneDiscard_;
        private TitleTips titleTips_;
        private Score score_;
        private ScopeTicket scopeTicket_;
        private String ticketTypeName_;
        private ScopeInfo scopeInfo_;
        private String visitPersonNum_;
        private List<SearchSpuInfo> searchSpuList_;
        private ServiceLabel serviceLabel_;
        private String showtagDistance_;
        private List<SpecialFeaturedTag> specialFeaturedTag_;
        private SaleInfo saleInfo_;
        private StatusTag statusTag_;
        private CarVirtualPhone virtualPhone_;

        public static final class CarVirtualPhone extends e_2 {
            public static final int PHONENUMBER_FIELD_NUMBER = 1;
            public static final int PHONETYPE_FIELD_NUMBER = 2;
            private boolean hasPhoneNumber;
            private boolean hasPhoneType;
            private String phoneNumber_ = "";
            private String phoneType_ = "";
            private int cachedSize = -1;

            public static CarVirtualPhone parseFrom(b_2 input) throws IOException {
                return new CarVirtualPhone().mergeFrom(input);
            }

            @Override
            public void writeTo(c_2 writer) throws IOException {
                // A field is written only when its has-flag is set, so a value left at the default
                // empty string is omitted from the output entirely.
                if (hasPhoneNumber()) {
                    writer.c0(1, getPhoneNumber());
                }
                if (hasPhoneType()) {
                    writer.c0(2, getPhoneType());
                }
            }

            public static CarVirtualPhone parseFrom(byte[] bArr) throws d_2 {
                return (CarVirtualPhone) new CarVirtualPhone().mergeFrom(bArr);
            }

            @Override
            public CarVirtualPhone mergeFrom(b_2 input) throws IOException {
                // Merging only overwrites fields that appear in the input, so fields already set
                // on this instance survive unless the stream repeats them.
                while (true) {
                    int tagNum = input.v();
                    // A tag of 0 means the input is exhausted, so parsing stops here and keeps
                    // whatever fields were already set.
                    if (tagNum == 0) {
                        break;
                    } else if (tagNum == 10) {
                        setPhoneNumber(input.u());
                    } else if (tagNum != 18) {
                        // Unrecognised tags are handed to the base class; when it reports it
                        // cannot skip the field, parsing stops early and returns the message as
                        // filled so far.
                        if (!parseUnknownField(input, tagNum)) {
                            break;
                        }
                    } else {
                        setPhoneType(input.u());
                    }
                }
                return this;
            }

            public final CarVirtualPhone clear() {
                clearPhoneNumber();
                clearPhoneType();
                // Resetting to -1 forces the next getCachedSize call to recompute, since the
                // fields it measured have just changed.
                cachedSize = -1;
                return this;
            }

            public CarVirtualPhone clearPhoneNumber() {
                hasPhoneNumber = false;
                phoneNumber_ = "";
                return this;
            }

            public CarVirtualPhone clearPhoneType() {
                hasPhoneType = false;
                phoneType_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                // A negative value means the size has not been computed since the last clear, so
                // it is computed once here and cached.
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public String getPhoneNumber() {
                return phoneNumber_;
            }

            public String getPhoneType() {
                return phoneType_;
            }

            @Override
            public int getSerializedSize() {
                int i = 0;
                if (hasPhoneNumber()) {
                    // Only fields whose has-flag is set count toward the size, matching exactly
                    // what writeTo emits; an empty string that was explicitly set still counts.
                    i = 0 + c_2.t(1, getPhoneNumber());
                }
                if (hasPhoneType()) {
                    i += c_2.t(2, getPhoneType());
                }
                // The cache is not reset by the setters, so a caller that changes a field after
                // this point must call getSerializedSize again before relying on getCachedSize.
                cachedSize = i;
                return i;
            }

            public boolean hasPhoneNumber() {
                return hasPhoneNumber;
            }

            public boolean hasPhoneType() {
                return hasPhoneType;
            }

            /**
             * Both fields are optional, so any instance counts as complete, including an empty
             * one.
             */
            public final boolean isInitialized() {
                return true;
            }

            public CarVirtualPhone setPhoneNumber(String str) {
                hasPhoneNumber = true;
                phoneNumber_ = str;
                return this;
            }

            public CarVirtualPhone setPhoneType(String str) {
                hasPhoneType = true;
                phoneType_ = str;
                return this;
            }
        }

        public DtableCardData setSaleInfo(SaleInfo saleInfo) {
            // Passing null clears the field and its has-flag instead of storing null, so a set
            // has-flag always goes with a non-null message.
            if (saleInfo == null) {
                return clearSaleInfo();
            }
            hasSaleInfo = true;
            saleInfo_ = saleInfo;
            return this;
        }

        public DtableCardData setScopeInfo(ScopeInfo scopeInfo) {
            if (scopeInfo == null) {
                return clearScopeInfo();
            }
            hasScopeInfo = true;
            scopeInfo_ = scopeInfo;
            return this;
        }

        public DtableCardData setScopeTicket(ScopeTicket scopeTicket) {
            if (scopeTicket == null) {
                return clearScopeTicket();
            }
            hasScopeTicket = true;
            scopeTicket_ = scopeTicket;
            return this;
        }

        public DtableCardData setScore(Score score) {
            if (score == null) {
                return clearScore();
            }
            hasScore = true;
            score_ = score;
            return this;
        }

        public DtableCardData setSearchSpuList(int i, SearchSpuInfo searchSpuInfo) {
            // A null element is ignored rather than stored, leaving the existing entry at that
            // index unchanged; an index outside the list still fails in List.set.
            if (searchSpuInfo == null) {
                return this;
            }
            searchSpuList_.set(i, searchSpuInfo);
            return this;
        }

        /**
         * String setters mark the field present without checking for null, so a null value here
         * leaves the has-flag set alongside a null value.
         */
        public DtableCardData setSearchType(String str) {
            hasSearchType = true;
            searchType_ = str;
            return this;
        }

        public DtableCardData setServiceLabel(ServiceLabel serviceLabel) {
            if (serviceLabel == null) {
                return clearServiceLabel();
            }
            hasServiceLabel = true;
            serviceLabel_ = serviceLabel;
            return this;
        }

        public DtableCardData setShoptime(ShopTime shopTime) {
            if (shopTime == null) {
                return clearShoptime();
            }
            hasShoptime = true;
            shoptime_ = shopTime;
            return this;
        }

        public DtableCardData setShowtag(String str) {
            hasShowtag = true;
            showtag_ = str;
            return this;
        }

        public DtableCardData setShowtagDistance(String str) {
            hasShowtagDistance = true;
            showtagDistance_ = str;
            return this;
        }

        /**
         * As with the search list, null leaves the list untouched, and the index must already
         * exist in the list.
         */
        public DtableCardData setSpecialFeaturedTag(int i, SpecialFeaturedTag specialFeaturedTag) {
            if (specialFeaturedTag == null) {
                return this;
            }
            specialFeaturedTag_.set(i, specialFeaturedTag);
            return this;
        }

        public DtableCardData setStatusTag(StatusTag statusTag) {
            if (statusTag == null) {
                return clearStatusTag();
            }
            hasStatusTag = true;
            statusTag_ = statusTag;
            return this;
        }

        public DtableCardData setTicketTypeName(String str) {
            hasTicketTypeName = true;
            ticketTypeName_ = str;
            return this;
        }

        public DtableCardData setTitleTips(TitleTips titleTips) {
            if (titleTips == null) {
                return clearTitleTips();
            }
            hasTitleTips = true;
            titleTips_ = titleTips;
            return this;
        }

        public DtableCardData setUid(String str) {
            hasUid = true;
            uid_ = str;
            return this;
        }

        /**
         * Null clears the phone sub-message rather than storing it, keeping hasVirtualPhone in
         * step with a non-null value.
         */
        public DtableCardData setVirtualPhone(CarVirtualPhone carVirtualPhone) {
            if (carVirtualPhone == null) {
                return clearVirtualPhone();
            }
            hasVirtualPhone = true;
            virtualPhone_ = carVirtualPhone;
            return this;
        }

        public DtableCardData setVirtualPhoneDiscard(String str) {
            hasVirtualPhoneDiscard = true;
            virtualPhoneDiscard_ = str;
            return this;
        }

        public DtableCardData setVisitPersonNum(String str) {
            hasVisitPersonNum = true;
            visitPersonNum_ = str;
            return this;
        }
    }
}
