/*
 * Holds a list of packages under one error code and message. The envelope's data is a List of
 * PackageList entries, each describing one package with its level, name, duration, original and
 * current price, discount, hot flag and sort key. All entry values are Strings, including the
 * numeric-looking ones, so sorting or comparing prices needs parsing by the caller. The list is
 * stored and returned by reference, not copied, so changes made through getData show up in this
 * object.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

public final class PackageMusicResponse {

    /**
     * Reads 0 when never set, since it is a primitive int.
     */
    private int errorCode;
    private String message;
    /**
     * Null until set, which differs from an empty list, so code iterating the packages should
     * check for both.
     */
    private List<PackageList> data;

    
    public final int getErrorCode() {
        return errorCode;
    }

    public final void setErrorCode(int value) {
        this.errorCode = value;
    }

    
    public final String getMessage() {
        return message;
    }

    public final void setMessage(String value) {
        this.message = value;
    }

    
    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * response.
     */
    public final List<PackageList> getData() {
        return data;
    }

    public final void setData(List<PackageList> value) {
        this.data = value;
    }

    @Override
    public String toString() {
        // Data prints through the list's own toString, which calls PackageList.toString for each
        // entry.
        return "PackageMusicResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }


    /**
     * One package entry. The fields are independent strings and none is derived from another, so
     * discount is whatever was set, not computed from the two prices.
     */
    public static final class PackageList {

        private String id;
        private String level_id;
        private String package_name;
        private String duration_days;
        private String duration_text;
        private String original_price;
        private String current_price;
        private String description;
        private String discount;
        /**
         * Accessed through is_hot() and set_hot() rather than a get/set pair. The value is a
         * String, not a boolean, so any test of it compares text.
         */
        private String is_hot;
        /**
         * Kept as text, so ordering by it as a string puts "10" before "9". Parse it to a number
         * to order entries numerically.
         */
        private String sort;

        public final String getId() {
            return id;
        }

        public final void setId(String value) {
            this.id = value;
        }

        
        public final String getLevel_id() {
            return level_id;
        }

        public final void setLevel_id(String value) {
            this.level_id = value;
        }

        
        public final String getPackage_name() {
            return package_name;
        }

        public final void setPackage_name(String value) {
            this.package_name = value;
        }

        
        public final String getDuration_days() {
            return duration_days;
        }

        public final void setDuration_days(String value) {
            this.duration_days = value;
        }

        
        public final String getDuration_text() {
            return duration_text;
        }

        public final void setDuration_text(String value) {
            this.duration_text = value;
        }

        
        public final String getOriginal_price() {
            return original_price;
        }

        public final void setOriginal_price(String value) {
            this.original_price = value;
        }

        
        public final String getCurrent_price() {
            return current_price;
        }

        public final void setCurrent_price(String value) {
            this.current_price = value;
        }

        
        public final String getDescription() {
            return description;
        }

        public final void setDescription(String value) {
            this.description = value;
        }

        
        public final String getDiscount() {
            return discount;
        }

        public final void setDiscount(String value) {
            this.discount = value;
        }

        
        public final String is_hot() {
            return this.is_hot;
        }

        public final void set_hot(String value) {
            this.is_hot = value;
        }

        
        public final String getSort() {
            return sort;
        }

        public final void setSort(String value) {
            this.sort = value;
        }

        @Override
        public String toString() {
            return "PackageList(id=" + this.id + ", level_id=" + this.level_id + ", package_name=" + this.package_name +
                    ", duration_days=" + this.duration_days + ", duration_text=" + this.duration_text +
                    ", original_price=" + this.original_price + ", current_price=" + this.current_price +
                    ", description=" + this.description + ", discount=" + this.discount +
                    ", is_hot=" + this.is_hot + ", sort=" + this.sort +
                    ")";
        }



    
    }

}
