/*
 * Holds recharge options together with a balance. The envelope's data is one ListRecharge, whose
 * list holds RechargePackage entries (id, name, amount, description) and whose balance is a single
 * string. The balance sits beside the list rather than in any entry, so there is one per response,
 * not one per package. Every value is a string and nothing is computed or checked, so amounts and
 * balance need parsing before any arithmetic.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

public final class RechargePackageResponse {

    private int errorCode;
    private String message;
    private ListRecharge data;



    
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

    
    public final ListRecharge getData() {
        return data;
    }

    public final void setData(ListRecharge value) {
        this.data = value;
    }

    @Override
    public String toString() {
        return "RechargePackageResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }



    public static final class ListRecharge {


        /**
         * Stored and returned by reference, with null distinct from an empty list.
         */
        private List<RechargePackage> list;
        /**
         * Text, so compare it with an amount only as numbers. As strings, "50.00" sorts after
         * "30", but "100" sorts before "30".
         */
        private String balance;



        
        public final List<RechargePackage> getList() {
            return list;
        }

        public final void setList(List<RechargePackage> value) {
            this.list = value;
        }

        
        public final String getBalance() {
            return balance;
        }

        public final void setBalance(String value) {
            this.balance = value;
        }

        @Override
        public String toString() {
            return "ListRecharge(list=" + this.list + ", balance=" + this.balance + ")";
        }


        public static final class RechargePackage {

            private String id;
            private String package_name;
            /**
             * Held as text like balance, and it needs the same parsing before any sum or
             * comparison.
             */
            private String amount;
            private String description;

            
            public final String getId() {
                return id;
            }

            public final void setId(String value) {
                this.id = value;
            }

            
            public final String getPackage_name() {
                return package_name;
            }

            public final void setPackage_name(String value) {
                this.package_name = value;
            }

            
            public final String getAmount() {
                return amount;
            }

            public final void setAmount(String value) {
                this.amount = value;
            }

            
            public final String getDescription() {
                return description;
            }

            public final void setDescription(String value) {
                this.description = value;
            }

            @Override
            public String toString() {
                return "RechargePackage(id=" + this.id + ", package_name=" + this.package_name + ", amount=" + this.amount + ", description=" + this.description + ")";
            }


        }

    }

}
