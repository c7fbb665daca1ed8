/*
 * Holds a list of subsidy products together with an error code and message. SubsidyProduct keeps
 * price and subsidy_amount as text, while claim_id, claim_status and remaining_days are ints, so
 * those three read 0 until set. The classes only store and return values; no field is computed
 * from another.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

public final class SubsidyListResponse {
    /**
     * An int, so it reads 0 until set.
     */
    private int errorCode;
    private String message;
    /**
     * The list reference is kept as given; it may be null, empty or hold many products, and
     * getData returns that same list object.
     */
    private List<SubsidyProduct> data;

    public final int getErrorCode() {
        return errorCode;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final List<SubsidyProduct> getData() {
        return data;
    }

    public final void setData(List<SubsidyProduct> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SubsidyListResponse(errorCode=" + errorCode + ", message=" + message + ", data=" + data + ")";
    }

    /**
     * One product entry. No field is derived from another, so remaining_days and expire_time are
     * set separately and nothing here ties them together.
     */
    public static final class SubsidyProduct {
        private String id;
        private String name;
        private String image;
        private String color;
        /**
         * price and subsidy_amount are strings, so any arithmetic needs a parse by the caller
         * first; for example, "12.50" must become a number before a subtraction.
         */
        private String price;
        private String subsidy_amount;
        private String status;
        /**
         * claim_id and claim_status are ints, so an unset value and a value set to 0 both read 0.
         */
        private int claim_id;
        private int claim_status;
        private String expire_time;
        /**
         * A whole number of days, kept exactly as set; nothing here counts it down.
         */
        private int remaining_days;
        private String store_id;
        private String sort;
        private String add_time;

        public final String getId() {
            return id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getName() {
            return name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getImage() {
            return image;
        }

        public final void setImage(String image) {
            this.image = image;
        }

        public final String getColor() {
            return color;
        }

        public final void setColor(String color) {
            this.color = color;
        }

        public final String getPrice() {
            return price;
        }

        public final void setPrice(String price) {
            this.price = price;
        }

        public final String getSubsidy_amount() {
            return subsidy_amount;
        }

        public final void setSubsidy_amount(String subsidy_amount) {
            this.subsidy_amount = subsidy_amount;
        }

        public final String getStatus() {
            return status;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final int getClaim_id() {
            return claim_id;
        }

        public final void setClaim_id(int claim_id) {
            this.claim_id = claim_id;
        }

        public final int getClaim_status() {
            return claim_status;
        }

        public final void setClaim_status(int claim_status) {
            this.claim_status = claim_status;
        }

        public final String getExpire_time() {
            return expire_time;
        }

        public final void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public final int getRemaining_days() {
            return remaining_days;
        }

        public final void setRemaining_days(int remaining_days) {
            this.remaining_days = remaining_days;
        }

        public final String getStore_id() {
            return store_id;
        }

        public final void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public final String getSort() {
            return sort;
        }

        public final void setSort(String sort) {
            this.sort = sort;
        }

        public final String getAdd_time() {
            return add_time;
        }

        public final void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        @Override
        public String toString() {
            // Lists only id, name, image, color, price, subsidy_amount and status; the claim,
            // expiry, store, sort and add_time fields never show in this text.
            return "SubsidyProduct(id=" + id + ", name=" + name + ", image=" + image + ", color=" + color + ", price=" + price + ", subsidy_amount=" + subsidy_amount + ", status=" + status + ")";
        }
    }
}
