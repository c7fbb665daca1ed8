package app.rpc;

import com.google.protobuf.a0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.g0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.i1_2;
import com.google.protobuf.m_2;
import com.google.protobuf.o1_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.u_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.y_2;
import com.google.protobuf.z0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class RpcMetaProto extends y_2 {
    public static final m_2.g_2 fileDescriptor;
    public static final m_2.b_2 internal_static_Rpcmeta_BillingItem_descriptor;
    public static final a0_2.h_2 internal_static_Rpcmeta_BillingItem_fieldAccessorTable;
    public static final m_2.b_2 internal_static_Rpcmeta_Billing_descriptor;
    public static final a0_2.h_2 internal_static_Rpcmeta_Billing_fieldAccessorTable;
    public static final m_2.b_2 internal_static_Rpcmeta_RequestMeta_descriptor;
    public static final a0_2.h_2 internal_static_Rpcmeta_RequestMeta_fieldAccessorTable;
    public static final m_2.b_2 internal_static_Rpcmeta_ResponseMeta_descriptor;
    public static final a0_2.h_2 internal_static_Rpcmeta_ResponseMeta_fieldAccessorTable;

    public static final class Billing extends a0_2 implements v0_2 {
        public static final Billing defaultInstance;
        public static final z0_2 parser;
        public List items_;
        public byte memoizedIsInitialized;
        public long wordCount_;
        public long durationMsec_;

        static {
            h1_2.b(h1_2.b_2.PUBLIC, 4, 35, 1, "", "Billing");
            defaultInstance = new Billing();
            parser = new com.google.protobuf.c_2() {
                @Override
                public Billing d(com.google.protobuf.h_2 input, u_2 extensionRegistry) throws g0_2 {
                    BillingBuilder builder = Billing.newBuilder();
                    try {
                        builder.I0(input, extensionRegistry);
                    } catch (g0_2 e) {
                        throw e.h(builder.s());
                    } catch (o1_2 e2) {
                        throw e2.a().h(builder.s());
                    } catch (IOException e3) {
                        throw new g0_2(e3).h(builder.s());
                    }
                    return builder.s();
                }
            };
        }

        public Billing(a0_2.b_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public Billing() {
            this.memoizedIsInitialized = (byte) -1;
            this.durationMsec_ = 0;
            this.wordCount_ = 0;
            this.items_ = Collections.emptyList();
        }

        public static List getRawItems(Billing billing) {
            return billing.items_;
        }

        public static void setRawDurationMsec(Billing billing, long value) {
            billing.durationMsec_ = value;
        }

        public static void setRawItems(Billing billing, List value) {
            billing.items_ = value;
        }

        public static void setRawWordCount(Billing billing, long value) {
            billing.wordCount_ = value;
        }

        public static boolean alwaysUseFieldBuilders() {
            return a0_2.e;
        }

        public static Billing getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Billing b() {
            return defaultInstance;
        }

        public static final m_2.b_2 getDescriptor() {
            return RpcMetaProto.internal_static_Rpcmeta_Billing_descriptor;
        }

        @Override
        public a0_2.h_2 S() {
            return RpcMetaProto.internal_static_Rpcmeta_Billing_fieldAccessorTable.d(Billing.class, BillingBuilder.class);
        }

        @Override
        public z0_2 w() {
            return parser;
        }

        @Override
        public int j() {
            int i;
            int i2 = this.b_4;
            if (i2 != -1) {
                return i2;
            }
            int size2 = this.items_.size();
            int i3 = 0;
            for (int i4 = 0; i4 < size2; i4++) {
                i3 += com.google.protobuf.i_2.A((t0_2) this.items_.get(i4));
            }
            // one tag byte per repeated item
            int i5 = size2 + i3;
            long j = this.durationMsec_;
            if (j != 0) {
                i5 += com.google.protobuf.i_2.v(2, j);
            }
            if (this.wordCount_ != 0) {
                i = i5 + com.google.protobuf.i_2.v(3, this.wordCount_);
            } else {
                i = i5;
            }
            int j2 = i + k().j();
            this.b_4 = j2;
            return j2;
        }

        public static BillingBuilder newBuilder() {
            return defaultInstance.c();
        }

        @Override
        public final boolean e() {
            byte b = this.memoizedIsInitialized;
            if (b != 1) {
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
            }
            return true;
        }

        @Override
        public void g(com.google.protobuf.i_2 output) throws com.google.protobuf.i_2.c_2 {
            for (int i = 0; i < this.items_.size(); i++) {
                output.q0(1, (t0_2) this.items_.get(i));
            }
            long j = this.durationMsec_;
            if (j != 0) {
                output.o0(2, j);
            }
            if (this.wordCount_ != 0) {
                output.o0(3, this.wordCount_);
            }
            k().g(output);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Billing)) {
                return super.equals(obj);
            }
            Billing billing = (Billing) obj;
            return getItemsList().equals(billing.getItemsList()) && getDurationMsec() == billing.getDurationMsec() && getWordCount() == billing.getWordCount() && k().equals(billing.k());
        }

        @Override
        public int hashCode() {
            int i = this.a_5;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (getItemsCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getItemsList().hashCode();
            }
            int hashCode2 = ((((((hashCode * 37) + 2) * 53 + c0_2.g(getDurationMsec())) * 37 + 3) * 53 + c0_2.g(getWordCount())) * 29) + k().hashCode();
            this.a_5 = hashCode2;
            return hashCode2;
        }

        public List getItemsList() {
            return this.items_;
        }

        public int getItemsCount() {
            return this.items_.size();
        }

        public long getDurationMsec() {
            return this.durationMsec_;
        }

        public long getWordCount() {
            return this.wordCount_;
        }

        @Override
        public m_2.b_2 q() {
            return RpcMetaProto.internal_static_Rpcmeta_Billing_descriptor;
        }

        @Override
        public BillingBuilder n() {
            return newBuilder();
        }

        @Override
        public BillingBuilder C(com.google.protobuf.a_2.b_2 parent) {
            return new BillingBuilder(parent, null);
        }

        @Override
        public BillingBuilder c() {
            if (this == defaultInstance) {
                return new BillingBuilder((AiSimultaneousViewModel) null);
            }
            return new BillingBuilder((AiSimultaneousViewModel) null).mergeFrom(this);
        }

        public Billing(a0_2.b_2 builder, AiSimultaneousViewModel marker) {
            this(builder);
        }

        public static final class BillingBuilder extends a0_2.b_2 implements v0_2 {
            public int bitField0;
            public long durationMsec_;
            public g1_2 itemsBuilder;
            public List items_;
            public long wordCount_;

            public BillingBuilder(com.google.protobuf.a_2.b_2 parent) {
                super(parent);
                this.items_ = Collections.emptyList();
            }

            @Override
            public a0_2.h_2 S() {
                return RpcMetaProto.internal_static_Rpcmeta_Billing_fieldAccessorTable.d(Billing.class, BillingBuilder.class);
            }

            public BillingBuilder(com.google.protobuf.a_2.b_2 parent, AiSimultaneousViewModel marker) {
                this(parent);
            }

            public BillingBuilder(AiSimultaneousViewModel marker) {
                this();
            }

            public BillingBuilder() {
                this.items_ = Collections.emptyList();
            }

            @Override
            public m_2.b_2 q() {
                return RpcMetaProto.internal_static_Rpcmeta_Billing_descriptor;
            }

            public Billing getDefaultInstanceForType() {
                return Billing.getDefaultInstance();
            }

            @Override
            public s0_2 b() {
                return getDefaultInstanceForType();
            }

            @Override
            public Billing o() {
                Billing buildPartial = s();
                if (buildPartial.e()) {
                    return buildPartial;
                }
                throw com.google.protobuf.a_2.a_3.H(buildPartial);
            }

            @Override
            public Billing s() {
                Billing billing = new Billing(this);
                buildPartialRepeatedFields(billing);
                if (this.bitField0 != 0) {
                    buildPartial0(billing);
                }
                c0();
                return billing;
            }

            public final void buildPartialRepeatedFields(Billing billing) {
                g1_2 itemsFieldBuilder = this.itemsBuilder;
                if (itemsFieldBuilder == null) {
                    if ((this.bitField0 & 1) != 0) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                        this.bitField0 &= -2;
                    }
                    Billing.setRawItems(billing, this.items_);
                    return;
                }
                Billing.setRawItems(billing, itemsFieldBuilder.d());
            }

            public final void buildPartial0(Billing billing) {
                int bits = this.bitField0;
                if ((bits & 2) != 0) {
                    Billing.setRawDurationMsec(billing, this.durationMsec_);
                }
                if ((bits & 4) != 0) {
                    Billing.setRawWordCount(billing, this.wordCount_);
                }
            }

            @Override
            public BillingBuilder J0(s0_2 other) {
                if (other instanceof Billing) {
                    return mergeFrom((Billing) other);
                }
                super.J0(other);
                return this;
            }

            public BillingBuilder mergeFrom(Billing other) {
                if (other == Billing.getDefaultInstance()) {
                    return this;
                }
                if (this.itemsBuilder == null) {
                    if (!Billing.getRawItems(other).isEmpty()) {
                        if (this.items_.isEmpty()) {
                            this.items_ = Billing.getRawItems(other);
                            this.bitField0 &= -2;
                        } else {
                            ensureItemsIsMutable();
                            this.items_.addAll(Billing.getRawItems(other));
                        }
                        d0();
                    }
                } else if (!Billing.getRawItems(other).isEmpty()) {
                    if (this.itemsBuilder.k()) {
                        this.itemsBuilder.e();
                        this.itemsBuilder = null;
                        this.items_ = Billing.getRawItems(other);
                        this.bitField0 &= -2;
                        this.itemsBuilder = Billing.alwaysUseFieldBuilders() ? getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder.b(Billing.getRawItems(other));
                    }
                }
                if (other.getDurationMsec() != 0) {
                    setDurationMsec(other.getDurationMsec());
                }
                if (other.getWordCount() != 0) {
                    setWordCount(other.getWordCount());
                }
                G(other.k());
                d0();
                return this;
            }

            @Override
            public final boolean e() {
                return true;
            }

            @Override
            public BillingBuilder I0(com.google.protobuf.h_2 input, u_2 extensionRegistry) {
                try {
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.G();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    BillingItem billingItem = (BillingItem) input.v(BillingItem.getParser(), extensionRegistry);
                                    g1_2 itemsFieldBuilder = this.itemsBuilder;
                                    if (itemsFieldBuilder == null) {
                                        ensureItemsIsMutable();
                                        this.items_.add(billingItem);
                                    } else {
                                        itemsFieldBuilder.c(billingItem);
                                    }
                                } else if (tag == 16) {
                                    this.durationMsec_ = input.u();
                                    this.bitField0 |= 2;
                                } else if (tag == 24) {
                                    this.wordCount_ = input.u();
                                    this.bitField0 |= 4;
                                } else if (!super.e0(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } catch (g0_2 e) {
                                throw e.k();
                            }
                        } catch (Throwable e) {
                            d0();
                            throw e;
                        }
                    }
                    d0();
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public final void ensureItemsIsMutable() {
                if ((this.bitField0 & 1) == 0) {
                    this.items_ = new ArrayList(this.items_);
                    this.bitField0 |= 1;
                }
            }

            public BillingBuilder setDurationMsec(long value) {
                this.durationMsec_ = value;
                this.bitField0 |= 2;
                d0();
                return this;
            }

            public BillingBuilder setWordCount(long value) {
                this.wordCount_ = value;
                this.bitField0 |= 4;
                d0();
                return this;
            }

            public final g1_2 getItemsFieldBuilder() {
                if (this.itemsBuilder == null) {
                    this.itemsBuilder = new g1_2(this.items_, (this.bitField0 & 1) != 0, Q(), Y());
                    this.items_ = null;
                }
                return this.itemsBuilder;
            }

            @Override
            public com.google.protobuf.b_2.a_2 z(com.google.protobuf.h_2 input, u_2 extensionRegistry) {
                return I0(input, extensionRegistry);
            }

            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public static final class BillingItem extends a0_2 implements v0_2 {
        public static final BillingItem defaultInstance;
        public static final z0_2 parser;
        public float quantity_;
        public byte memoizedIsInitialized;
        public volatile Object unit_;

        static {
            h1_2.b(h1_2.b_2.PUBLIC, 4, 35, 1, "", "BillingItem");
            defaultInstance = new BillingItem();
            parser = new com.google.protobuf.c_2() {
                @Override
                public BillingItem d(com.google.protobuf.h_2 input, u_2 extensionRegistry) throws g0_2 {
                    BillingItemBuilder builder = BillingItem.newBuilder();
                    try {
                        if (false) {
                            throw (g0_2) null;
                        }
                        builder.I0(input, extensionRegistry);
                    } catch (g0_2 e) {
                        throw e.h(builder.s());
                    } catch (o1_2 e2) {
                        throw e2.a().h(builder.s());
                    } catch (IOException e3) {
                        throw new g0_2(e3).h(builder.s());
                    }
                    return builder.s();
                }
            };
        }

        public BillingItem(a0_2.b_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.unit_ = "";
        }

        public BillingItem() {
            this.memoizedIsInitialized = (byte) -1;
            this.unit_ = "";
            this.quantity_ = 0.0f;
        }

        public static Object getRawUnit(BillingItem billingItem) {
            return billingItem.unit_;
        }

        public static void setRawQuantity(BillingItem billingItem, float value) {
            billingItem.quantity_ = value;
        }

        public static void setRawUnit(BillingItem billingItem, Object value) {
            billingItem.unit_ = value;
        }

        public static BillingItem getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public BillingItem b() {
            return defaultInstance;
        }

        public static final m_2.b_2 getDescriptor() {
            return RpcMetaProto.internal_static_Rpcmeta_BillingItem_descriptor;
        }

        public static z0_2 getParser() {
            return parser;
        }

        @Override
        public a0_2.h_2 S() {
            return RpcMetaProto.internal_static_Rpcmeta_BillingItem_fieldAccessorTable.d(BillingItem.class, BillingItemBuilder.class);
        }

        @Override
        public z0_2 w() {
            return parser;
        }

        @Override
        public int j() {
            int i;
            int i2 = this.b_4;
            if (i2 != -1) {
                return i2;
            }
            if (!a0_2.X(this.unit_)) {
                i = 0 + a0_2.K(1, this.unit_);
            } else {
                i = 0;
            }
            if (Float.floatToRawIntBits(this.quantity_) != 0) {
                i += com.google.protobuf.i_2.q(2, this.quantity_);
            }
            int j = i + k().j();
            this.b_4 = j;
            return j;
        }

        public static BillingItemBuilder newBuilder() {
            return defaultInstance.c();
        }

        @Override
        public final boolean e() {
            byte b = this.memoizedIsInitialized;
            if (b != 1) {
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
            }
            return true;
        }

        @Override
        public void g(com.google.protobuf.i_2 output) throws com.google.protobuf.i_2.c_2 {
            if (!a0_2.X(this.unit_)) {
                a0_2.d0(output, 1, this.unit_);
            }
            if (Float.floatToRawIntBits(this.quantity_) != 0) {
                output.i0(2, this.quantity_);
            }
            k().g(output);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BillingItem)) {
                return super.equals(obj);
            }
            BillingItem billingItem = (BillingItem) obj;
            return getUnit().equals(billingItem.getUnit()) && Float.floatToIntBits(getQuantity()) == Float.floatToIntBits(billingItem.getQuantity()) && k().equals(billingItem.k());
        }

        @Override
        public int hashCode() {
            int i = this.a_5;
            if (i != 0) {
                return i;
            }
            int hashCode = (((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getUnit().hashCode()) * 37 + 2) * 53 + Float.floatToIntBits(getQuantity())) * 29 + k().hashCode();
            this.a_5 = hashCode;
            return hashCode;
        }

        public String getUnit() {
            Object obj = this.unit_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.g_2) obj).E();
            this.unit_ = value;
            return value;
        }

        public float getQuantity() {
            return this.quantity_;
        }

        @Override
        public BillingItemBuilder n() {
            return newBuilder();
        }

        @Override
        public BillingItemBuilder C(com.google.protobuf.a_2.b_2 parent) {
            return new BillingItemBuilder(parent, null);
        }

        @Override
        public m_2.b_2 q() {
            return RpcMetaProto.internal_static_Rpcmeta_BillingItem_descriptor;
        }

        @Override
        public BillingItemBuilder c() {
            if (this == defaultInstance) {
                return new BillingItemBuilder((AiSimultaneousViewModel) null);
            }
            return new BillingItemBuilder((AiSimultaneousViewModel) null).mergeFrom(this);
        }

        public BillingItem(a0_2.b_2 builder, AiSimultaneousViewModel marker) {
            this(builder);
        }

        public static final class BillingItemBuilder extends a0_2.b_2 implements v0_2 {
            public int bitField0;
            public float quantity_;
            public Object unit_;

            public BillingItemBuilder(com.google.protobuf.a_2.b_2 parent) {
                super(parent);
                this.unit_ = "";
            }

            @Override
            public a0_2.h_2 S() {
                return RpcMetaProto.internal_static_Rpcmeta_BillingItem_fieldAccessorTable.d(BillingItem.class, BillingItemBuilder.class);
            }

            public BillingItemBuilder(com.google.protobuf.a_2.b_2 parent, AiSimultaneousViewModel marker) {
                this(parent);
            }

            public BillingItemBuilder(AiSimultaneousViewModel marker) {
                this();
            }

            public BillingItemBuilder() {
                this.unit_ = "";
            }

            @Override
            public m_2.b_2 q() {
                return RpcMetaProto.internal_static_Rpcmeta_BillingItem_descriptor;
            }

            public BillingItem getDefaultInstanceForType() {
                return BillingItem.getDefaultInstance();
            }

            @Override
            public s0_2 b() {
                return getDefaultInstanceForType();
            }

            @Override
            public BillingItem o() {
                BillingItem buildPartial = s();
                if (buildPartial.e()) {
                    return buildPartial;
                }
                throw com.google.protobuf.a_2.a_3.H(buildPartial);
            }

            @Override
            public BillingItem s() {
                BillingItem billingItem = new BillingItem(this);
                if (this.bitField0 != 0) {
                    buildPartial0(billingItem);
                }
                c0();
                return billingItem;
            }

            public final void buildPartial0(BillingItem billingItem) {
                int bits = this.bitField0;
                if ((bits & 1) != 0) {
                    BillingItem.setRawUnit(billingItem, this.unit_);
                }
                if ((bits & 2) != 0) {
                    BillingItem.setRawQuantity(billingItem, this.quantity_);
                }
            }

            @Override
            public BillingItemBuilder J0(s0_2 other) {
                if (other instanceof BillingItem) {
                    return mergeFrom((BillingItem) other);
                }
                super.J0(other);
                return this;
            }

            public BillingItemBuilder mergeFrom(BillingItem other) {
                if (other == BillingItem.getDefaultInstance()) {
                    return this;
                }
                if (!other.getUnit().isEmpty()) {
                    this.unit_ = BillingItem.getRawUnit(other);
                    this.bitField0 |= 1;
                    d0();
                }
                if (Float.floatToRawIntBits(other.getQuantity()) != 0) {
                    setQuantity(other.getQuantity());
                }
                G(other.k());
                d0();
                return this;
            }

            @Override
            public final boolean e() {
                return true;
            }

            @Override
            public BillingItemBuilder I0(com.google.protobuf.h_2 input, u_2 extensionRegistry) {
                try {
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                if (false) {
                                    throw (g0_2) null;
                                }
                                int tag = input.G();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    this.unit_ = input.F();
                                    this.bitField0 |= 1;
                                } else if (tag == 21) {
                                    this.quantity_ = input.r();
                                    this.bitField0 |= 2;
                                } else if (!super.e0(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } catch (g0_2 e) {
                                throw e.k();
                            }
                        } catch (Throwable e) {
                            d0();
                            throw e;
                        }
                    }
                    d0();
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public BillingItemBuilder setQuantity(float value) {
                this.quantity_ = value;
                this.bitField0 |= 2;
                d0();
                return this;
            }

            @Override
            public com.google.protobuf.b_2.a_2 z(com.google.protobuf.h_2 input, u_2 extensionRegistry) {
                return I0(input, extensionRegistry);
            }

            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public static final class RequestMeta extends a0_2 implements v0_2 {
        public static final RequestMeta defaultInstance;
        public static final z0_2 parser;
        public byte memoizedIsInitialized;
        public volatile Object endpoint_;
        public volatile Object appKey_;
        public volatile Object appId_;
        public volatile Object resourceId_;
        public volatile Object connectionId_;
        public volatile Object sessionId_;
        public int sequence_;

        static {
            h1_2.b(h1_2.b_2.PUBLIC, 4, 35, 1, "", "RequestMeta");
            defaultInstance = new RequestMeta();
            parser = new com.google.protobuf.c_2() {
                @Override
                public RequestMeta d(com.google.protobuf.h_2 input, u_2 extensionRegistry) throws g0_2 {
                    RequestMetaBuilder builder = RequestMeta.newBuilder();
                    try {
                        if (false) {
                            throw (g0_2) null;
                        }
                        builder.I0(input, extensionRegistry);
                    } catch (g0_2 e) {
                        throw e.h(builder.s());
                    } catch (o1_2 e2) {
                        throw e2.a().h(builder.s());
                    } catch (IOException e3) {
                        throw new g0_2(e3).h(builder.s());
                    }
                    return builder.s();
                }
            };
        }

        public RequestMeta(a0_2.b_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.endpoint_ = "";
            this.appKey_ = "";
            this.appId_ = "";
            this.resourceId_ = "";
            this.connectionId_ = "";
            this.sessionId_ = "";
        }

        public RequestMeta() {
            this.memoizedIsInitialized = (byte) -1;
            this.endpoint_ = "";
            this.appKey_ = "";
            this.appId_ = "";
            this.resourceId_ = "";
            this.connectionId_ = "";
            this.sessionId_ = "";
            this.sequence_ = 0;
        }

        public static Object getRawAppId(RequestMeta requestMeta) {
            return requestMeta.appId_;
        }

        public static Object getRawAppKey(RequestMeta requestMeta) {
            return requestMeta.appKey_;
        }

        public static Object getRawConnectionId(RequestMeta requestMeta) {
            return requestMeta.connectionId_;
        }

        public static Object getRawEndpoint(RequestMeta requestMeta) {
            return requestMeta.endpoint_;
        }

        public static Object getRawResourceId(RequestMeta requestMeta) {
            return requestMeta.resourceId_;
        }

        public static Object getRawSessionId(RequestMeta requestMeta) {
            return requestMeta.sessionId_;
        }

        public static void setRawAppId(RequestMeta requestMeta, Object value) {
            requestMeta.appId_ = value;
        }

        public static void setRawAppKey(RequestMeta requestMeta, Object value) {
            requestMeta.appKey_ = value;
        }

        public static void setRawConnectionId(RequestMeta requestMeta, Object value) {
            requestMeta.connectionId_ = value;
        }

        public static void setRawEndpoint(RequestMeta requestMeta, Object value) {
            requestMeta.endpoint_ = value;
        }

        public static void setRawResourceId(RequestMeta requestMeta, Object value) {
            requestMeta.resourceId_ = value;
        }

        public static void setRawSequence(RequestMeta requestMeta, int value) {
            requestMeta.sequence_ = value;
        }

        public static void setRawSessionId(RequestMeta requestMeta, Object value) {
            requestMeta.sessionId_ = value;
        }

        public static RequestMeta getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestMeta b() {
            return defaultInstance;
        }

        public static final m_2.b_2 getDescriptor() {
            return RpcMetaProto.internal_static_Rpcmeta_RequestMeta_descriptor;
        }

        @Override
        public a0_2.h_2 S() {
            return RpcMetaProto.internal_static_Rpcmeta_RequestMeta_fieldAccessorTable.d(RequestMeta.class, RequestMetaBuilder.class);
        }

        @Override
        public z0_2 w() {
            return parser;
        }

        @Override
        public int j() {
            int i;
            int i2 = this.b_4;
            if (i2 != -1) {
                return i2;
            }
            if (!a0_2.X(this.endpoint_)) {
                i = 0 + a0_2.K(1, this.endpoint_);
            } else {
                i = 0;
            }
            if (!a0_2.X(this.appKey_)) {
                i += a0_2.K(2, this.appKey_);
            }
            if (!a0_2.X(this.appId_)) {
                i += a0_2.K(3, this.appId_);
            }
            if (!a0_2.X(this.resourceId_)) {
                i += a0_2.K(4, this.resourceId_);
            }
            if (!a0_2.X(this.connectionId_)) {
                i += a0_2.K(5, this.connectionId_);
            }
            if (!a0_2.X(this.sessionId_)) {
                i += a0_2.K(6, this.sessionId_);
            }
            int i3 = this.sequence_;
            if (i3 != 0) {
                i += com.google.protobuf.i_2.t(7, i3);
            }
            int j = i + k().j();
            this.b_4 = j;
            return j;
        }

        public static RequestMetaBuilder newBuilder() {
            return defaultInstance.c();
        }

        @Override
        public final boolean e() {
            byte b = this.memoizedIsInitialized;
            if (b != 1) {
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
            }
            return true;
        }

        @Override
        public void g(com.google.protobuf.i_2 output) throws com.google.protobuf.i_2.c_2 {
            if (!a0_2.X(this.endpoint_)) {
                a0_2.d0(output, 1, this.endpoint_);
            }
            if (!a0_2.X(this.appKey_)) {
                a0_2.d0(output, 2, this.appKey_);
            }
            if (!a0_2.X(this.appId_)) {
                a0_2.d0(output, 3, this.appId_);
            }
            if (!a0_2.X(this.resourceId_)) {
                a0_2.d0(output, 4, this.resourceId_);
            }
            if (!a0_2.X(this.connectionId_)) {
                a0_2.d0(output, 5, this.connectionId_);
            }
            if (!a0_2.X(this.sessionId_)) {
                a0_2.d0(output, 6, this.sessionId_);
            }
            int i = this.sequence_;
            if (i != 0) {
                output.m0(7, i);
            }
            k().g(output);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RequestMeta)) {
                return super.equals(obj);
            }
            RequestMeta requestMeta = (RequestMeta) obj;
            return getEndpoint().equals(requestMeta.getEndpoint()) && getAppKey().equals(requestMeta.getAppKey()) && getAppId().equals(requestMeta.getAppId()) && getResourceId().equals(requestMeta.getResourceId()) && getConnectionId().equals(requestMeta.getConnectionId()) && getSessionId().equals(requestMeta.getSessionId()) && getSequence() == requestMeta.getSequence() && k().equals(requestMeta.k());
        }

        @Override
        public int hashCode() {
            int i = this.a_5;
            if (i != 0) {
                return i;
            }
            int hashCode = (((((((((((((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getEndpoint().hashCode()) * 37 + 2) * 53
                    + getAppKey().hashCode()) * 37 + 3) * 53 + getAppId().hashCode()) * 37 + 4) * 53 + getResourceId().hashCode())
                    * 37 + 5) * 53 + getConnectionId().hashCode()) * 37 + 6) * 53 + getSessionId().hashCode()) * 37 + 7) * 53
                    + getSequence()) * 29 + k().hashCode();
            this.a_5 = hashCode;
            return hashCode;
        }

        public String getEndpoint() {
            Object obj = this.endpoint_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.g_2) obj).E();
            this.endpoint_ = value;
            return value;
        }

        public String getAppKey() {
            Object obj = this.appKey_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.g_2) obj).E();
            this.appKey_ = value;
            return value;
        }

        public String getAppId() {
            Object obj = this.appId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.g_2) obj).E();
            this.appId_ = value;
            return value;
        }

        public String getResourceId() {
            Object obj = this.resourceId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.g_2) obj).E();
            this.resourceId_ = value;
            return value;
        }

        public String getConnectionId() {
            Object obj = this.connectionId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.g_2) obj).E();
            this.connectionId_ = value;
            return value;
        }

        public String getSessionId() {
            Object obj = this.sessionId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.g_2) obj).E();
            this.sessionId_ = value;
            return value;
        }

        public int getSequence() {
            return this.sequence_;
        }

        @Override
        public RequestMetaBuilder n() {
            return newBuilder();
        }

        @Override
        public RequestMetaBuilder C(com.google.protobuf.a_2.b_2 parent) {
            return new RequestMetaBuilder(parent, null);
        }

        @Override
        public RequestMetaBuilder c() {
            if (this == defaultInstance) {
                return new RequestMetaBuilder((AiSimultaneousViewModel) null);
            }
            return new RequestMetaBuilder((AiSimultaneousViewModel) null).mergeFrom(this);
        }

        @Override
        public m_2.b_2 q() {
            return RpcMetaProto.internal_static_Rpcmeta_RequestMeta_descriptor;
        }

        public RequestMeta(a0_2.b_2 builder, AiSimultaneousViewModel marker) {
            this(builder);
        }

        public static final class RequestMetaBuilder extends a0_2.b_2 implements v0_2 {
            public Object appId_;
            public Object appKey_;
            public int bitField0;
            public Object connectionId_;
            public Object endpoint_;
            public Object resourceId_;
            public int sequence_;
            public Object sessionId_;

            public RequestMetaBuilder(com.google.protobuf.a_2.b_2 parent) {
                super(parent);
                this.endpoint_ = "";
                this.appKey_ = "";
                this.appId_ = "";
                this.resourceId_ = "";
                this.connectionId_ = "";
                this.sessionId_ = "";
            }

            @Override
            public a0_2.h_2 S() {
                return RpcMetaProto.internal_static_Rpcmeta_RequestMeta_fieldAccessorTable.d(RequestMeta.class, RequestMetaBuilder.class);
            }

            public RequestMetaBuilder(com.google.protobuf.a_2.b_2 parent, AiSimultaneousViewModel marker) {
                this(parent);
            }

            public RequestMetaBuilder(AiSimultaneousViewModel marker) {
                this();
            }

            public RequestMetaBuilder() {
                this.endpoint_ = "";
                this.appKey_ = "";
                this.appId_ = "";
                this.resourceId_ = "";
                this.connectionId_ = "";
                this.sessionId_ = "";
            }

            @Override
            public m_2.b_2 q() {
                return RpcMetaProto.internal_static_Rpcmeta_RequestMeta_descriptor;
            }

            public RequestMeta getDefaultInstanceForType() {
                return RequestMeta.getDefaultInstance();
            }

            @Override
            public s0_2 b() {
                return getDefaultInstanceForType();
            }

            @Override
            public RequestMeta o() {
                RequestMeta buildPartial = s();
                if (buildPartial.e()) {
                    return buildPartial;
                }
                throw com.google.protobuf.a_2.a_3.H(buildPartial);
            }

            @Override
            public RequestMeta s() {
                RequestMeta requestMeta = new RequestMeta(this);
                if (this.bitField0 != 0) {
                    buildPartial0(requestMeta);
                }
                c0();
                return requestMeta;
            }

            public final void buildPartial0(RequestMeta requestMeta) {
                int bits = this.bitField0;
                if ((bits & 1) != 0) {
                    RequestMeta.setRawEndpoint(requestMeta, this.endpoint_);
                }
                if ((bits & 2) != 0) {
                    RequestMeta.setRawAppKey(requestMeta, this.appKey_);
                }
                if ((bits & 4) != 0) {
                    RequestMeta.setRawAppId(requestMeta, this.appId_);
                }
                if ((bits & 8) != 0) {
                    RequestMeta.setRawResourceId(requestMeta, this.resourceId_);
                }
                if ((bits & 16) != 0) {
                    RequestMeta.setRawConnectionId(requestMeta, this.connectionId_);
                }
                if ((bits & 32) != 0) {
                    RequestMeta.setRawSessionId(requestMeta, this.sessionId_);
                }
                if ((bits & 64) != 0) {
                    RequestMeta.setRawSequence(requestMeta, this.sequence_);
                }
            }

            @Override
            public RequestMetaBuilder J0(s0_2 other) {
                if (other instanceof RequestMeta) {
                    return mergeFrom((RequestMeta) other);
                }
                super.J0(other);
                return this;
            }

            public RequestMetaBuilder mergeFrom(RequestMeta other) {
                if (other == RequestMeta.getDefaultInstance()) {
                    return this;
                }
                if (!other.getEndpoint().isEmpty()) {
                    this.endpoint_ = RequestMeta.getRawEndpoint(other);
                    this.bitField0 |= 1;
                    d0();
                }
                if (!other.getAppKey().isEmpty()) {
                    this.appKey_ = RequestMeta.getRawAppKey(other);
                    this.bitField0 |= 2;
                    d0();
                }
                if (!other.getAppId().isEmpty()) {
                    this.appId_ = RequestMeta.getRawAppId(other);
                    this.bitField0 |= 4;
                    d0();
                }
                if (!other.getResourceId().isEmpty()) {
                    this.resourceId_ = RequestMeta.getRawResourceId(other);
                    this.bitField0 |= 8;
                    d0();
                }
                if (!other.getConnectionId().isEmpty()) {
                    this.connectionId_ = RequestMeta.getRawConnectionId(other);
                    this.bitField0 |= 16;
                    d0();
                }
                if (!other.getSessionId().isEmpty()) {
                    this.sessionId_ = RequestMeta.getRawSessionId(other);
                    this.bitField0 |= 32;
                    d0();
                }
                if (other.getSequence() != 0) {
                    setSequence(other.getSequence());
                }
                G(other.k());
                d0();
                return this;
            }

            @Override
            public final boolean e() {
                return true;
            }

            @Override
            public RequestMetaBuilder I0(com.google.protobuf.h_2 input, u_2 extensionRegistry) {
                try {
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                if (false) {
                                    throw (g0_2) null;
                                }
                                int tag = input.G();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    this.endpoint_ = input.F();
                                    this.bitField0 |= 1;
                                } else if (tag == 18) {
                                    this.appKey_ = input.F();
                                    this.bitField0 |= 2;
                                } else if (tag == 26) {
                                    this.appId_ = input.F();
                                    this.bitField0 |= 4;
                                } else if (tag == 34) {
                                    this.resourceId_ = input.F();
                                    this.bitField0 |= 8;
                                } else if (tag == 42) {
                                    this.connectionId_ = input.F();
                                    this.bitField0 |= 16;
                                } else if (tag == 50) {
                                    this.sessionId_ = input.F();
                                    this.bitField0 |= 32;
                                } else if (tag == 56) {
                                    this.sequence_ = input.t();
                                    this.bitField0 |= 64;
                                } else if (!super.e0(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } catch (g0_2 e) {
                                throw e.k();
                            }
                        } catch (Throwable e) {
                            d0();
                            throw e;
                        }
                    }
                    d0();
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public RequestMetaBuilder setSequence(int value) {
                this.sequence_ = value;
                this.bitField0 |= 64;
                d0();
                return this;
            }

            public RequestMetaBuilder setSessionId(String value) {
                value.getClass();
                this.sessionId_ = value;
                this.bitField0 |= 32;
                d0();
                return this;
            }

            @Override
            public com.google.protobuf.b_2.a_2 z(com.google.protobuf.h_2 input, u_2 extensionRegistry) {
                return I0(input, extensionRegistry);
            }

            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public static final class ResponseMeta extends a0_2 implements v0_2 {
        public static final ResponseMeta defaultInstance;
        public static final z0_2 parser;
        public Billing billing_;
        public int bitField0;
        public byte memoizedIsInitialized;
        public volatile Object message_;
        public int sequence_;
        public volatile Object sessionId_;
        public int statusCode_;

        static {
            h1_2.b(h1_2.b_2.PUBLIC, 4, 35, 1, "", "ResponseMeta");
            defaultInstance = new ResponseMeta();
            parser = new com.google.protobuf.c_2() {
                @Override
                public ResponseMeta d(com.google.protobuf.h_2 input, u_2 extensionRegistry) throws g0_2 {
                    ResponseMetaBuilder builder = ResponseMeta.newBuilder();
                    try {
                        if (false) {
                            throw (g0_2) null;
                        }
                        builder.I0(input, extensionRegistry);
                    } catch (g0_2 e) {
                        throw e.h(builder.s());
                    } catch (o1_2 e2) {
                        throw e2.a().h(builder.s());
                    } catch (IOException e3) {
                        throw new g0_2(e3).h(builder.s());
                    }
                    return builder.s();
                }
            };
        }

        public ResponseMeta(a0_2.b_2 builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.sessionId_ = "";
            this.message_ = "";
        }

        public ResponseMeta() {
            this.memoizedIsInitialized = (byte) -1;
            this.sessionId_ = "";
            this.sequence_ = 0;
            this.statusCode_ = 0;
            this.message_ = "";
        }

        public static int getBitField0(ResponseMeta responseMeta) {
            return responseMeta.bitField0;
        }

        public static Object getRawMessage(ResponseMeta responseMeta) {
            return responseMeta.message_;
        }

        public static Object getRawSessionId(ResponseMeta responseMeta) {
            return responseMeta.sessionId_;
        }

        public static void setRawBilling(ResponseMeta responseMeta, Billing value) {
            responseMeta.billing_ = value;
        }

        public static void setBitField0(ResponseMeta responseMeta, int value) {
            responseMeta.bitField0 = value;
        }

        public static void setRawMessage(ResponseMeta responseMeta, Object value) {
            responseMeta.message_ = value;
        }

        public static void setRawSequence(ResponseMeta responseMeta, int value) {
            responseMeta.sequence_ = value;
        }

        public static void setRawSessionId(ResponseMeta responseMeta, Object value) {
            responseMeta.sessionId_ = value;
        }

        public static void setRawStatusCode(ResponseMeta responseMeta, int value) {
            responseMeta.statusCode_ = value;
        }

        public static boolean alwaysUseFieldBuilders() {
            return a0_2.e;
        }

        public static ResponseMeta getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseMeta b() {
            return defaultInstance;
        }

        public static final m_2.b_2 getDescriptor() {
            return RpcMetaProto.internal_static_Rpcmeta_ResponseMeta_descriptor;
        }

        @Override
        public a0_2.h_2 S() {
            return RpcMetaProto.internal_static_Rpcmeta_ResponseMeta_fieldAccessorTable.d(ResponseMeta.class, ResponseMetaBuilder.class);
        }

        @Override
        public z0_2 w() {
            return parser;
        }

        @Override
        public int j() {
            int i;
            int i2 = this.b_4;
            if (i2 != -1) {
                return i2;
            }
            if (!a0_2.X(this.sessionId_)) {
                i = 0 + a0_2.K(1, this.sessionId_);
            } else {
                i = 0;
            }
            int i3 = this.sequence_;
            if (i3 != 0) {
                i += com.google.protobuf.i_2.t(2, i3);
            }
            int i4 = this.statusCode_;
            if (i4 != 0) {
                i += com.google.protobuf.i_2.t(3, i4);
            }
            if (!a0_2.X(this.message_)) {
                i += a0_2.K(4, this.message_);
            }
            if ((this.bitField0 & 1) != 0) {
                i += com.google.protobuf.i_2.z(5, getBilling());
            }
            int j = i + k().j();
            this.b_4 = j;
            return j;
        }

        public static ResponseMetaBuilder newBuilder() {
            return defaultInstance.c();
        }

        @Override
        public final boolean e() {
            byte b = this.memoizedIsInitialized;
            if (b != 1) {
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
            }
            return true;
        }

        @Override
        public void g(com.google.protobuf.i_2 output) throws com.google.protobuf.i_2.c_2 {
            if (!a0_2.X(this.sessionId_)) {
                a0_2.d0(output, 1, this.sessionId_);
            }
            int i = this.sequence_;
            if (i != 0) {
                output.m0(2, i);
            }
            int i2 = this.statusCode_;
            if (i2 != 0) {
                output.m0(3, i2);
            }
            if (!a0_2.X(this.message_)) {
                a0_2.d0(output, 4, this.message_);
            }
            if ((this.bitField0 & 1) != 0) {
                output.q0(5, getBilling());
            }
            k().g(output);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResponseMeta)) {
                return super.equals(obj);
            }
            ResponseMeta responseMeta = (ResponseMeta) obj;
            if (!getSessionId().equals(responseMeta.getSessionId()) || getSequence() != responseMeta.getSequence() || getStatusCode() != responseMeta.getStatusCode() || !getMessage().equals(responseMeta.getMessage()) || hasBilling() != responseMeta.hasBilling()) {
                return false;
            }
            if (!hasBilling() || getBilling().equals(responseMeta.getBilling())) {
                return k().equals(responseMeta.k());
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.a_5;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getSessionId().hashCode()) * 37) + 2) * 53) + getSequence()) * 37) + 3) * 53) + getStatusCode()) * 37) + 4;
            int hashCode2 = (hashCode * 53) + getMessage().hashCode();
            if (hasBilling()) {
                hashCode2 = (((hashCode2 * 37) + 5) * 53) + getBilling().hashCode();
            }
            int hashCode3 = (hashCode2 * 29) + k().hashCode();
            this.a_5 = hashCode3;
            return hashCode3;
        }

        public String getSessionId() {
            Object obj = this.sessionId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.g_2) obj).E();
            this.sessionId_ = value;
            return value;
        }

        public int getSequence() {
            return this.sequence_;
        }

        public int getStatusCode() {
            return this.statusCode_;
        }

        public String getMessage() {
            Object obj = this.message_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((com.google.protobuf.g_2) obj).E();
            this.message_ = value;
            return value;
        }

        public boolean hasBilling() {
            return (this.bitField0 & 1) != 0;
        }

        public Billing getBilling() {
            Billing billing = this.billing_;
            return billing == null ? Billing.getDefaultInstance() : billing;
        }

        @Override
        public m_2.b_2 q() {
            return RpcMetaProto.internal_static_Rpcmeta_ResponseMeta_descriptor;
        }

        @Override
        public ResponseMetaBuilder n() {
            return newBuilder();
        }

        @Override
        public ResponseMetaBuilder C(com.google.protobuf.a_2.b_2 parent) {
            return new ResponseMetaBuilder(parent, null);
        }

        @Override
        public ResponseMetaBuilder c() {
            if (this == defaultInstance) {
                return new ResponseMetaBuilder((AiSimultaneousViewModel) null);
            }
            return new ResponseMetaBuilder((AiSimultaneousViewModel) null).mergeFrom(this);
        }

        public ResponseMeta(a0_2.b_2 builder, AiSimultaneousViewModel marker) {
            this(builder);
        }

        public static final class ResponseMetaBuilder extends a0_2.b_2 implements v0_2 {
            public i1_2 billingBuilder;
            public Billing billing_;
            public int bitField0;
            public Object message_;
            public int sequence_;
            public Object sessionId_;
            public int statusCode_;

            public ResponseMetaBuilder(com.google.protobuf.a_2.b_2 parent) {
                super(parent);
                this.sessionId_ = "";
                this.message_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            public a0_2.h_2 S() {
                return RpcMetaProto.internal_static_Rpcmeta_ResponseMeta_fieldAccessorTable.d(ResponseMeta.class, ResponseMetaBuilder.class);
            }

            public ResponseMetaBuilder(com.google.protobuf.a_2.b_2 parent, AiSimultaneousViewModel marker) {
                this(parent);
            }

            public ResponseMetaBuilder(AiSimultaneousViewModel marker) {
                this();
            }

            public ResponseMetaBuilder() {
                this.sessionId_ = "";
                this.message_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ResponseMeta.alwaysUseFieldBuilders()) {
                    getBillingFieldBuilder();
                }
            }

            @Override
            public m_2.b_2 q() {
                return RpcMetaProto.internal_static_Rpcmeta_ResponseMeta_descriptor;
            }

            public ResponseMeta getDefaultInstanceForType() {
                return ResponseMeta.getDefaultInstance();
            }

            @Override
            public s0_2 b() {
                return getDefaultInstanceForType();
            }

            @Override
            public ResponseMeta o() {
                ResponseMeta buildPartial = s();
                if (buildPartial.e()) {
                    return buildPartial;
                }
                throw com.google.protobuf.a_2.a_3.H(buildPartial);
            }

            @Override
            public ResponseMeta s() {
                ResponseMeta responseMeta = new ResponseMeta(this);
                if (this.bitField0 != 0) {
                    buildPartial0(responseMeta);
                }
                c0();
                return responseMeta;
            }

            public final void buildPartial0(ResponseMeta responseMeta) {
                int i;
                int i2 = this.bitField0;
                if ((i2 & 1) != 0) {
                    ResponseMeta.setRawSessionId(responseMeta, this.sessionId_);
                }
                if ((i2 & 2) != 0) {
                    ResponseMeta.setRawSequence(responseMeta, this.sequence_);
                }
                if ((i2 & 4) != 0) {
                    ResponseMeta.setRawStatusCode(responseMeta, this.statusCode_);
                }
                if ((i2 & 8) != 0) {
                    ResponseMeta.setRawMessage(responseMeta, this.message_);
                }
                if ((i2 & 16) != 0) {
                    i1_2 fieldBuilder = this.billingBuilder;
                    ResponseMeta.setRawBilling(responseMeta, fieldBuilder == null ? this.billing_ : (Billing) fieldBuilder.b());
                    i = 1;
                } else {
                    i = 0;
                }
                ResponseMeta.setBitField0(responseMeta, i | ResponseMeta.getBitField0(responseMeta));
            }

            @Override
            public ResponseMetaBuilder J0(s0_2 other) {
                if (other instanceof ResponseMeta) {
                    return mergeFrom((ResponseMeta) other);
                }
                super.J0(other);
                return this;
            }

            public ResponseMetaBuilder mergeFrom(ResponseMeta other) {
                if (other == ResponseMeta.getDefaultInstance()) {
                    return this;
                }
                if (!other.getSessionId().isEmpty()) {
                    this.sessionId_ = ResponseMeta.getRawSessionId(other);
                    this.bitField0 |= 1;
                    d0();
                }
                if (other.getSequence() != 0) {
                    setSequence(other.getSequence());
                }
                if (other.getStatusCode() != 0) {
                    setStatusCode(other.getStatusCode());
                }
                if (!other.getMessage().isEmpty()) {
                    this.message_ = ResponseMeta.getRawMessage(other);
                    this.bitField0 |= 8;
                    d0();
                }
                if (other.hasBilling()) {
                    mergeBilling(other.getBilling());
                }
                G(other.k());
                d0();
                return this;
            }

            @Override
            public final boolean e() {
                return true;
            }

            @Override
            public ResponseMetaBuilder I0(com.google.protobuf.h_2 input, u_2 extensionRegistry) {
                try {
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                if (false) {
                                    throw (g0_2) null;
                                }
                                int tag = input.G();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    this.sessionId_ = input.F();
                                    this.bitField0 |= 1;
                                } else if (tag == 16) {
                                    this.sequence_ = input.t();
                                    this.bitField0 |= 2;
                                } else if (tag == 24) {
                                    this.statusCode_ = input.t();
                                    this.bitField0 |= 4;
                                } else if (tag == 34) {
                                    this.message_ = input.F();
                                    this.bitField0 |= 8;
                                } else if (tag == 42) {
                                    input.w(getBillingFieldBuilder().d(), extensionRegistry);
                                    this.bitField0 |= 16;
                                } else if (!super.e0(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } catch (g0_2 e) {
                                throw e.k();
                            }
                        } catch (Throwable e) {
                            d0();
                            throw e;
                        }
                    }
                    d0();
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public Billing getBilling() {
                i1_2 fieldBuilder = this.billingBuilder;
                if (fieldBuilder == null) {
                    Billing billing = this.billing_;
                    return billing == null ? Billing.getDefaultInstance() : billing;
                }
                return (Billing) fieldBuilder.e();
            }

            public Billing.BillingBuilder getBillingBuilder() {
                this.bitField0 |= 16;
                d0();
                return (Billing.BillingBuilder) getBillingFieldBuilder().d();
            }

            public ResponseMetaBuilder mergeBilling(Billing value) {
                i1_2 fieldBuilder = this.billingBuilder;
                if (fieldBuilder == null) {
                    Billing current = this.billing_;
                    if ((this.bitField0 & 16) == 0 || current == null || current == Billing.getDefaultInstance()) {
                        this.billing_ = value;
                    } else {
                        getBillingBuilder().mergeFrom(value);
                    }
                } else {
                    fieldBuilder.f(value);
                }
                if (this.billing_ != null) {
                    this.bitField0 |= 16;
                    d0();
                }
                return this;
            }

            public final i1_2 getBillingFieldBuilder() {
                if (this.billingBuilder == null) {
                    this.billingBuilder = new i1_2(getBilling(), Q(), Y());
                    this.billing_ = null;
                }
                return this.billingBuilder;
            }

            public ResponseMetaBuilder setSequence(int value) {
                this.sequence_ = value;
                this.bitField0 |= 2;
                d0();
                return this;
            }

            public ResponseMetaBuilder setStatusCode(int value) {
                this.statusCode_ = value;
                this.bitField0 |= 4;
                d0();
                return this;
            }

            @Override
            public com.google.protobuf.b_2.a_2 z(com.google.protobuf.h_2 input, u_2 extensionRegistry) {
                return I0(input, extensionRegistry);
            }

            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    static {
        h1_2.b(h1_2.b_2.PUBLIC, 4, 35, 1, "", "Rpcmeta");
        fileDescriptor = m_2.g_2.t(new String[]{""}, new m_2.g_2[0]);
        m_2.b_2 requestMetaDescriptor = getFileDescriptor().q(0);
        internal_static_Rpcmeta_RequestMeta_descriptor = requestMetaDescriptor;
        internal_static_Rpcmeta_RequestMeta_fieldAccessorTable = new a0_2.h_2(requestMetaDescriptor, new String[]{"Endpoint", "AppKey", "AppID", "ResourceID", "ConnectionID", "SessionID", "Sequence"});
        m_2.b_2 billingItemDescriptor = getFileDescriptor().q(1);
        internal_static_Rpcmeta_BillingItem_descriptor = billingItemDescriptor;
        internal_static_Rpcmeta_BillingItem_fieldAccessorTable = new a0_2.h_2(billingItemDescriptor, new String[]{"Unit", "Quantity"});
        m_2.b_2 billingDescriptor = getFileDescriptor().q(2);
        internal_static_Rpcmeta_Billing_descriptor = billingDescriptor;
        internal_static_Rpcmeta_Billing_fieldAccessorTable = new a0_2.h_2(billingDescriptor, new String[]{"Items", "DurationMsec", "WordCount"});
        m_2.b_2 responseMetaDescriptor = getFileDescriptor().q(3);
        internal_static_Rpcmeta_ResponseMeta_descriptor = responseMetaDescriptor;
        internal_static_Rpcmeta_ResponseMeta_fieldAccessorTable = new a0_2.h_2(responseMetaDescriptor, new String[]{"SessionID", "Sequence", "StatusCode", "Message", "Billing"});
        fileDescriptor.v();
    }

    public static m_2.b_2 getBillingItemDescriptor() {
        return internal_static_Rpcmeta_BillingItem_descriptor;
    }

    public static a0_2.h_2 getBillingItemFieldAccessorTable() {
        return internal_static_Rpcmeta_BillingItem_fieldAccessorTable;
    }

    public static m_2.b_2 getBillingDescriptor() {
        return internal_static_Rpcmeta_Billing_descriptor;
    }

    public static a0_2.h_2 getBillingFieldAccessorTable() {
        return internal_static_Rpcmeta_Billing_fieldAccessorTable;
    }

    public static m_2.b_2 getRequestMetaDescriptor() {
        return internal_static_Rpcmeta_RequestMeta_descriptor;
    }

    public static a0_2.h_2 getRequestMetaFieldAccessorTable() {
        return internal_static_Rpcmeta_RequestMeta_fieldAccessorTable;
    }

    public static m_2.b_2 getResponseMetaDescriptor() {
        return internal_static_Rpcmeta_ResponseMeta_descriptor;
    }

    public static a0_2.h_2 getResponseMetaFieldAccessorTable() {
        return internal_static_Rpcmeta_ResponseMeta_fieldAccessorTable;
    }

    public static m_2.g_2 getFileDescriptor() {
        return fileDescriptor;
    }
}
