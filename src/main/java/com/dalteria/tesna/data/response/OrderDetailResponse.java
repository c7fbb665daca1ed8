/*
 * Holds the detail reply for one order: errorCode and message, plus an OrderDetail that groups
 * five parts (order, product, store, guide and device), each in its own nested class. Every class
 * is a mutable bean. Setters keep the given reference and getters return it, with no checks, so
 * any part may be null if it was never set. Each level's toString builds a bracketed text from its
 * fields and calls the parts' toString in turn, so printing the response renders the whole tree,
 * and a null part prints as the word null.
 */
package com.dalteria.tesna.data.response;

public final class OrderDetailResponse {

    /**
     * Container for the five parts of one order. The accessors keep the underscore field names,
     * such as getOrder_info and setStore_info, rather than camel case.
     */
    public static final class OrderDetail {
        private DeviceInfo device_info;
        private GuideInfo guide_info;
        private OrderInfo order_info;
        private ProductInfo product_info;
        private StoreInfo store_info;

        /**
         * Two strings for the device attached to the order. toString prints them in declaration
         * order.
         */
        public static final class DeviceInfo {
            private String product_model;
            private String serial_number;

            public final String getProduct_model() {
                return this.product_model;
            }

            public final String getSerial_number() {
                return this.serial_number;
            }

            public final void setProduct_model(String product_model) {
                this.product_model = product_model;
            }

            public final void setSerial_number(String serial_number) {
                this.serial_number = serial_number;
            }

            public final String toString() {
                return "DeviceInfo(product_model=" + this.product_model + ", serial_number=" + this.serial_number + ")";
            }
        }

        /**
         * Guide name, avatar and level name as strings. toString prints guide_name before
         * guide_avatar, not in declaration order.
         */
        public static final class GuideInfo {
            private String guide_avatar;
            private String guide_name;
            private String level_name;

            public final String getGuide_avatar() {
                return this.guide_avatar;
            }

            public final String getGuide_name() {
                return this.guide_name;
            }

            public final String getLevel_name() {
                return this.level_name;
            }

            public final void setGuide_avatar(String guide_avatar) {
                this.guide_avatar = guide_avatar;
            }

            public final void setGuide_name(String guide_name) {
                this.guide_name = guide_name;
            }

            public final void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public final String toString() {
                return "GuideInfo(guide_name=" + this.guide_name + ", guide_avatar=" + this.guide_avatar + ", level_name=" + this.level_name + ")";
            }
        }

        /**
         * The largest part of the detail: identifiers, status fields, timing and money, all
         * strings. It has serial_img, which the OrderInfo nested in OrderListResponse lacks. The
         * two same-named classes are separate types, so values have to be copied field by field to
         * move between them.
         */
        public static final class OrderInfo {
            private String add_time;
            /**
             * amount, commission and subsidy_amount are text, so totals need parsing. For example,
             * new BigDecimal("19.90") parses the text exactly, while a double cannot hold 19.90
             * exactly.
             */
            private String amount;
            private String commission;
            private String id;
            private String order_no;
            /**
             * remaining_seconds is text, and it is a value captured when the field was set;
             * nothing here counts it down. Long.parseLong("90") gives 90 seconds, and null or
             * blank text throws NumberFormatException.
             */
            private String remaining_seconds;
            private String serial_img;
            /**
             * status, status_code and status_desc are three independent strings. No code here
             * keeps them consistent with one another.
             */
            private String status;
            private String status_code;
            private String status_desc;
            private String subsidy_amount;

            public final String getAdd_time() {
                return this.add_time;
            }

            public final String getAmount() {
                return this.amount;
            }

            public final String getCommission() {
                return this.commission;
            }

            public final String getId() {
                return this.id;
            }

            public final String getOrder_no() {
                return this.order_no;
            }

            public final String getRemaining_seconds() {
                return this.remaining_seconds;
            }

            public final String getSerial_img() {
                return this.serial_img;
            }

            public final String getStatus() {
                return this.status;
            }

            public final String getStatus_code() {
                return this.status_code;
            }

            public final String getStatus_desc() {
                return this.status_desc;
            }

            public final String getSubsidy_amount() {
                return this.subsidy_amount;
            }

            public final void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public final void setAmount(String amount) {
                this.amount = amount;
            }

            public final void setCommission(String commission) {
                this.commission = commission;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public final void setRemaining_seconds(String remaining_seconds) {
                this.remaining_seconds = remaining_seconds;
            }

            public final void setSerial_img(String serial_img) {
                this.serial_img = serial_img;
            }

            public final void setStatus(String status) {
                this.status = status;
            }

            public final void setStatus_code(String status_code) {
                this.status_code = status_code;
            }

            public final void setStatus_desc(String status_desc) {
                this.status_desc = status_desc;
            }

            public final void setSubsidy_amount(String subsidy_amount) {
                this.subsidy_amount = subsidy_amount;
            }

            /**
             * Prints id first and serial_img last, which is not the field declaration order. A
             * null field shows as null.
             */
            public final String toString() {
                return "OrderInfo(id=" + this.id + ", order_no=" + this.order_no + ", add_time=" + this.add_time + ", status=" + this.status + ", status_desc=" + this.status_desc + ", status_code=" + this.status_code + ", remaining_seconds=" + this.remaining_seconds + ", amount=" + this.amount + ", subsidy_amount=" + this.subsidy_amount + ", commission=" + this.commission + ", serial_img=" + this.serial_img + ")";
            }
        }

        /**
         * Product name, image, price and colour as strings. product_price, like the money fields
         * in OrderInfo, needs parsing before any arithmetic.
         */
        public static final class ProductInfo {
            private String color;
            private String product_image;
            private String product_name;
            private String product_price;

            public final String getColor() {
                return this.color;
            }

            public final String getProduct_image() {
                return this.product_image;
            }

            public final String getProduct_name() {
                return this.product_name;
            }

            public final String getProduct_price() {
                return this.product_price;
            }

            public final void setColor(String color) {
                this.color = color;
            }

            public final void setProduct_image(String product_image) {
                this.product_image = product_image;
            }

            public final void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public final void setProduct_price(String product_price) {
                this.product_price = product_price;
            }

            public final String toString() {
                return "ProductInfo(product_name=" + this.product_name + ", product_image=" + this.product_image + ", product_price=" + this.product_price + ", color=" + this.color + ")";
            }
        }

        /**
         * Store name, image, address, city and level name. city and level_name are absent from the
         * StoreInfo nested in OrderListResponse.
         */
        public static final class StoreInfo {
            private String address;
            private String city;
            /**
             * This level_name belongs to the store. GuideInfo declares its own separate field with
             * the same name.
             */
            private String level_name;
            private String store_img;
            private String store_name;

            public final String getAddress() {
                return this.address;
            }

            public final String getCity() {
                return this.city;
            }

            public final String getLevel_name() {
                return this.level_name;
            }

            public final String getStore_img() {
                return this.store_img;
            }

            public final String getStore_name() {
                return this.store_name;
            }

            public final void setAddress(String address) {
                this.address = address;
            }

            public final void setCity(String city) {
                this.city = city;
            }

            public final void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public final void setStore_img(String store_img) {
                this.store_img = store_img;
            }

            public final void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public final String toString() {
                return "StoreInfo(store_name=" + this.store_name + ", address=" + this.address + ", city=" + this.city + ", store_img=" + this.store_img + ", level_name=" + this.level_name + ")";
            }
        }

        /**
         * Each getter returns null until the matching setter runs. A chained call such as
         * getOrder_info().getStatus() therefore needs a null check on the part first.
         */
        public final DeviceInfo getDevice_info() {
            return this.device_info;
        }

        public final GuideInfo getGuide_info() {
            return this.guide_info;
        }

        public final OrderInfo getOrder_info() {
            return this.order_info;
        }

        public final ProductInfo getProduct_info() {
            return this.product_info;
        }

        public final StoreInfo getStore_info() {
            return this.store_info;
        }

        public final void setDevice_info(DeviceInfo deviceInfo) {
            this.device_info = deviceInfo;
        }

        public final void setGuide_info(GuideInfo guideInfo) {
            this.guide_info = guideInfo;
        }

        public final void setOrder_info(OrderInfo orderInfo) {
            this.order_info = orderInfo;
        }

        public final void setProduct_info(ProductInfo productInfo) {
            this.product_info = productInfo;
        }

        public final void setStore_info(StoreInfo storeInfo) {
            this.store_info = storeInfo;
        }

        /**
         * Prints the parts as order, product, store, guide, then device, which differs from the
         * declaration order. Each part's own toString supplies its bracketed text.
         */
        public final String toString() {
            return "OrderDetail(order_info=" + this.order_info + ", product_info=" + this.product_info + ", store_info=" + this.store_info + ", guide_info=" + this.guide_info + ", device_info=" + this.device_info + ")";
        }
    }

    /**
     * Null until setData runs, and nothing here sets a default.
     */
    private OrderDetail data;
    /**
     * An int that reads 0 when never set, whereas OpenSchemeResponse starts its code at -1.
     */
    private int errorCode;
    private String message;

    public final OrderDetail getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(OrderDetail orderDetail) {
        this.data = orderDetail;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    /**
     * Concatenation calls data's toString, so this single line contains every nested field of the
     * order.
     */
    public final String toString() {
        return "OrderDetailResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
