/*
 * Holds a paged order-list reply: errorCode and message, plus an OrderList with a list of
 * OrderData and total and page strings. Each OrderData bundles its own nested OrderInfo,
 * ProductInfo and StoreInfo. These are separate types from the same-named classes in
 * OrderDetailResponse and carry fewer fields. All classes are mutable beans without checks:
 * setters keep references and getters return them, so any part may be null. The toString methods
 * nest, so printing the response prints every entry through List's own toString.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

public final class OrderListResponse {

    // OrderList Data Class
    public static final class OrderList {
        /**
         * Kept by reference from setList. getList returns the same list, so a caller's later
         * changes are shared, and it is null until set.
         */
        private List<OrderData> list;
        /**
         * total and page are strings, so paging logic must parse them. Integer.parseInt("45")
         * yields 45, while null or empty text throws NumberFormatException.
         */
        private String total;
        private String page;

        // Getters and Setters
        public final List<OrderData> getList() {
            return this.list;
        }

        public final String getTotal() {
            return this.total;
        }

        public final String getPage() {
            return this.page;
        }

        public final void setList(List<OrderData> list) {
            this.list = list;
        }

        public final void setTotal(String total) {
            this.total = total;
        }

        public final void setPage(String page) {
            this.page = page;
        }

        // OrderData Class
        public static final class OrderData {
            /**
             * Uses the same field names as OrderDetail, but the three part types are distinct
             * classes, so a list entry cannot be passed where a detail part is expected.
             */
            private OrderInfo order_info;
            private ProductInfo product_info;
            private StoreInfo store_info;

            // Getters and Setters
            public final OrderInfo getOrder_info() {
                return this.order_info;
            }

            public final ProductInfo getProduct_info() {
                return this.product_info;
            }

            public final StoreInfo getStore_info() {
                return this.store_info;
            }

            public final void setOrder_info(OrderInfo order_info) {
                this.order_info = order_info;
            }

            public final void setProduct_info(ProductInfo product_info) {
                this.product_info = product_info;
            }

            public final void setStore_info(StoreInfo store_info) {
                this.store_info = store_info;
            }

            @Override
            public String toString() {
                // Each part prints through its own toString, and a null part shows as null.
                return "OrderData(order_info=" + order_info +
                        ", product_info=" + product_info +
                        ", store_info=" + store_info + ")";
            }

            // Order Info Class
            public static final class OrderInfo {
                /**
                 * This OrderInfo has no serial_img, unlike the detail version, so a list entry
                 * cannot supply that image.
                 */
                private String id;
                private String order_no;
                private String add_time;
                private String status;
                private String status_desc;
                private String status_code;
                /**
                 * remaining_seconds is text captured when it was set; it does not tick down by
                 * itself. Parsing "90" gives 90 seconds.
                 */
                private String remaining_seconds;
                /**
                 * amount, subsidy_amount and commission are strings, so nothing here checks their
                 * format or sign.
                 */
                private String amount;
                private String subsidy_amount;
                private String commission;

                // Getters and Setters
                public final String getId() {
                    return this.id;
                }

                public final String getOrder_no() {
                    return this.order_no;
                }

                public final String getAdd_time() {
                    return this.add_time;
                }

                public final String getStatus() {
                    return this.status;
                }

                public final String getStatus_desc() {
                    return this.status_desc;
                }

                public final String getStatus_code() {
                    return this.status_code;
                }

                public final String getRemaining_seconds() {
                    return this.remaining_seconds;
                }

                public final String getAmount() {
                    return this.amount;
                }

                public final String getSubsidy_amount() {
                    return this.subsidy_amount;
                }

                public final String getCommission() {
                    return this.commission;
                }

                public final void setId(String id) {
                    this.id = id;
                }

                public final void setOrder_no(String order_no) {
                    this.order_no = order_no;
                }

                public final void setAdd_time(String add_time) {
                    this.add_time = add_time;
                }

                public final void setStatus(String status) {
                    this.status = status;
                }

                public final void setStatus_desc(String status_desc) {
                    this.status_desc = status_desc;
                }

                public final void setStatus_code(String status_code) {
                    this.status_code = status_code;
                }

                public final void setRemaining_seconds(String remaining_seconds) {
                    this.remaining_seconds = remaining_seconds;
                }

                public final void setAmount(String amount) {
                    this.amount = amount;
                }

                public final void setSubsidy_amount(String subsidy_amount) {
                    this.subsidy_amount = subsidy_amount;
                }

                public final void setCommission(String commission) {
                    this.commission = commission;
                }

                @Override
                public String toString() {
                    // Prints all ten fields in declaration order, rendering nulls as null.
                    return "OrderInfo(id=" + id +
                            ", order_no=" + order_no +
                            ", add_time=" + add_time +
                            ", status=" + status +
                            ", status_desc=" + status_desc +
                            ", status_code=" + status_code +
                            ", remaining_seconds=" + remaining_seconds +
                            ", amount=" + amount +
                            ", subsidy_amount=" + subsidy_amount +
                            ", commission=" + commission + ")";
                }
            }

            // Product Info Class
            public static final class ProductInfo {
                /**
                 * Has the same four fields as the detail ProductInfo but is a separate class.
                 */
                private String product_name;
                private String product_image;
                private String product_price;
                private String color;

                // Getters and Setters
                public final String getProduct_name() {
                    return this.product_name;
                }

                public final String getProduct_image() {
                    return this.product_image;
                }

                public final String getProduct_price() {
                    return this.product_price;
                }

                public final String getColor() {
                    return this.color;
                }

                public final void setProduct_name(String product_name) {
                    this.product_name = product_name;
                }

                public final void setProduct_image(String product_image) {
                    this.product_image = product_image;
                }

                public final void setProduct_price(String product_price) {
                    this.product_price = product_price;
                }

                public final void setColor(String color) {
                    this.color = color;
                }

                @Override
                public String toString() {
                    return "ProductInfo(product_name=" + product_name +
                            ", product_image=" + product_image +
                            ", product_price=" + product_price +
                            ", color=" + color + ")";
                }
            }

            // Store Info Class
            public static final class StoreInfo {
                /**
                 * Holds only name, image and address. The city and level_name of the detail
                 * StoreInfo have no counterpart here.
                 */
                private String store_name;
                private String store_img;
                private String address;

                // Getters and Setters
                public final String getStore_name() {
                    return this.store_name;
                }

                public final String getStore_img() {
                    return this.store_img;
                }

                public final String getAddress() {
                    return this.address;
                }

                public final void setStore_name(String store_name) {
                    this.store_name = store_name;
                }

                public final void setStore_img(String store_img) {
                    this.store_img = store_img;
                }

                public final void setAddress(String address) {
                    this.address = address;
                }

                @Override
                public String toString() {
                    return "StoreInfo(store_name=" + store_name +
                            ", store_img=" + store_img +
                            ", address=" + address + ")";
                }
            }
        }

        @Override
        public String toString() {
            // List.toString renders each OrderData in turn, so a large page produces one long log
            // line.
            return "OrderList(list=" + list +
                    ", total=" + total +
                    ", page=" + page + ")";
        }
    }

    // Main Response Data
    private OrderList data;
    /**
     * An int that reads 0 when never set, the same as an explicit 0.
     */
    private int errorCode;
    private String message;

    // Getters and Setters
    public final OrderList getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(OrderList data) {
        this.data = data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Builds the full text by nesting OrderList's toString, including every entry in the list.
        return "OrderListResponse(errorCode=" + errorCode +
                ", message=" + message +
                ", data=" + data + ")";
    }
}
