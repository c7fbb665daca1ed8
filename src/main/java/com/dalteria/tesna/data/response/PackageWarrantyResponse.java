/*
 * Holds a paged package listing. The envelope's single data object carries a total and a list of
 * PayList entries, each a package with category, name, duration, description, prices and sort key.
 * An entry is reached through getData().getList().get(i), and both getData and getList return null
 * when unset. Total is a String kept apart from the list, so nothing here ties it to list.size():
 * a total of "20" next to a list of 10 is stored as is.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

public final class PackageWarrantyResponse {

    private int errorCode;
    private String message;
    /**
     * A single object, not a list; the entries sit one level down in PackageList.list.
     */
    private PackageList data;

    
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

    
    public final PackageList getData() {
        return data;
    }

    public final void setData(PackageList value) {
        this.data = value;
    }

    @Override
    public String toString() {
        return "PackageListResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }


    public static final class PackageList {

        /**
         * Held as text, and Integer.parseInt throws on null or non-numeric input, so guard before
         * parsing it.
         */
        private String total;
        /**
         * Stored and returned by reference, with null distinct from an empty list.
         */
        private List<PayList> list;


        
        public final String getTotal() {
            return this.total;
        }

        public final void setTotal(String value) {
            this.total = value;
        }

        
        public final List<PayList> getList() {
            return this.list;
        }

        public final void setList(List<PayList> value) {
            this.list = value;
        }

        @Override
        public String toString() {
            return "PackageList(list=" + this.list + ", total=" + this.total + ")";
        }



        public static final class PayList {

            private String id;
            private String category;
            private String package_name;
            /**
             * Two separate fields hold durations: duration_years and durationYears each have their
             * own getter and setter. Neither copies into the other, so setting one leaves the
             * other null.
             */
            private String duration_years;
            private String durationYears;
            private String description;
            private String original_price;
            /**
             * Prices are text, so "19.9" and "19.90" compare unequal as strings even though they
             * are the same amount; compare them only after parsing.
             */
            private String current_price;
            private String category_name;
            /**
             * A string sort key, so "10" orders before "9" unless it is parsed to a number.
             */
            private String sort;

            
            public final String getId() {
                return this.id;
            }

            public final void setId(String value) {
                this.id = value;
            }

            
            public final String getCategory() {
                return this.category;
            }

            public final void setCategory(String value) {
                this.category = value;
            }

            
            public final String getPackage_name() {
                return this.package_name;
            }

            public final void setPackage_name(String value) {
                this.package_name = value;
            }

            public final String getDuration_years() {
                return this.duration_years;
            }

            public final String getDurationYears() {
                return this.durationYears;
            }

            public final void setDuration_years(String value) {
                this.duration_years = value;
            }

            public final void setDurationYears(String value) {
                this.durationYears = value;
            }

            
            public final String getDescription() {
                return this.description;
            }

            public final void setDescription(String value) {
                this.description = value;
            }

            
            public final String getOriginal_price() {
                return this.original_price;
            }

            public final void setOriginal_price(String value) {
                this.original_price = value;
            }

            
            public final String getCurrent_price() {
                return this.current_price;
            }

            public final void setCurrent_price(String value) {
                this.current_price = value;
            }

            
            public final String getCategory_name() {
                return this.category_name;
            }

            public final void setCategory_name(String value) {
                this.category_name = value;
            }

            
            public final String getSort() {
                return this.sort;
            }

            public final void setSort(String value) {
                this.sort = value;
            }

            @Override
            public String toString() {
                // Fields print in a different order from their declaration, with description first
                // and package_name last.
                return "PayList(description=" + this.description + ", sort=" + this.sort + ", duration_years=" + this.duration_years + ", current_price=" + this.current_price + ", durationYears=" + this.durationYears + ", id=" + this.id + ", category_name=" + this.category_name + ", category=" + this.category + ", original_price=" + this.original_price + ", package_name=" + this.package_name + ")";
            }

        }

    
    }
}
