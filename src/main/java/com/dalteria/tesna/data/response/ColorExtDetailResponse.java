/*
 * Mutable holder for a response with an int error code, a message and one ColorExtDetail payload.
 * The payload carries identifiers, a name, image and page strings, and three lists of nested
 * help-center, manual and tutorial entries. Manuals and tutorials have the same four fields (id,
 * title, url, sort) but are separate types, so a list of one cannot be assigned to the other. All
 * state is set through setters with no checks and read back as stored. toString on the top object
 * walks the whole tree, printing each list through its elements' toString.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 获取色号详情，包涵了 使用教程、设备说明书、使用帮助
 */
public final class ColorExtDetailResponse {
    /**
     * Null until setData runs; the getter returns this very reference.
     */
    private ColorExtDetail data;
    /**
     * An unset code reads as 0.
     */
    private int errorCode;
    private String message;

    public final ColorExtDetail getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(ColorExtDetail data) {
        this.data = data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @NonNull
    public String toString() {
        // A fresh instance gives ColorExtDetailResponse(errorCode=0, message=null, data=null);
        // otherwise the payload's full text, lists included, is embedded.
        return "ColorExtDetailResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    public static final class ColorExtDetail {
        private String colorId;
        private String colorImage;
        private String detailPage;
        /**
         * Lists are kept by reference: getHelpCenterList returns the list passed to the setter, so
         * adding or removing items through either handle changes what this object holds. A list
         * that was never set stays null rather than empty.
         */
        private List<HelpCenterList> helpCenterList;
        private String id;
        private String mainImage;
        private List<ManualList> manualList;
        private String name;
        private String pid;
        private List<TutorialList> tutorialList;

        public final String getColorId() {
            return this.colorId;
        }

        public final String getColorImage() {
            return this.colorImage;
        }


        public final String getDetailPage() {
            return this.detailPage;
        }

        public final List<HelpCenterList> getHelpCenterList() {
            return this.helpCenterList;
        }

        public final String getId() {
            return this.id;
        }

        public final String getMainImage() {
            return this.mainImage;
        }

        public final List<ManualList> getManualList() {
            return this.manualList;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPid() {
            return this.pid;
        }

        public final List<TutorialList> getTutorialList() {
            return this.tutorialList;
        }

        public final void setColorId(String colorId) {
            this.colorId = colorId;
        }

        public final void setColorImage(String colorImage) {
            this.colorImage = colorImage;
        }

        public final void setDetailPage(String detailPage) {
            this.detailPage = detailPage;
        }

        /**
         * No copy and no null check: the caller keeps sharing the list it passes in.
         */
        public final void setHelpCenterList(List<HelpCenterList> helpCenterList) {
            this.helpCenterList = helpCenterList;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        public final void setManualList(List<ManualList> manualList) {
            this.manualList = manualList;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPid(String pid) {
            this.pid = pid;
        }

        public final void setTutorialList(List<TutorialList> tutorialList) {
            this.tutorialList = tutorialList;
        }


        @NonNull
        public String toString() {
            // Copying the fields into locals first gives the same text as reading them directly.
            // Each list prints as [a, b] through List.toString, with one element's toString per
            // entry, or as null when unset. For example, a tutorial list holding one entry with id
            // 1 and title T prints tutorialList=[TutorialList(id=1, title=T, url=null,
            // sort=null)].
            String id = this.id;
            String pid = this.pid;
            String name = this.name;
            String colorId = this.colorId;
            String colorImage = this.colorImage;
            String detailPage = this.detailPage;
            String mainImage = this.mainImage;
            List<TutorialList> tutorialList = this.tutorialList;
            List<ManualList> manualList = this.manualList;
            List<HelpCenterList> helpCenterList = this.helpCenterList;
            return "ColorExtDetail(id=" + id + ", pid=" + pid + ", name=" + name + ", colorId=" + colorId + ", colorImage=" + colorImage + ", detailPage=" + detailPage + ", mainImage=" + mainImage + ", tutorialList=" + tutorialList + ", manualList=" + manualList + ", helpCenterList=" + helpCenterList + ")";
        }

        /**
         * sort is kept as a String; nothing in these classes orders helpCenterList by it, so the
         * order is whatever the list already has.
         */
        public static final class HelpCenterList {
            private String id;
            private String question;
            private String questionPage;
            private String sort;

            public final String getId() {
                return this.id;
            }

            public final String getQuestion() {
                return this.question;
            }

            public final String getQuestionPage() {
                return this.questionPage;
            }

            public final String getSort() {
                return this.sort;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setQuestion(String question) {
                this.question = question;
            }

            public final void setQuestionPage(String questionPage) {
                this.questionPage = questionPage;
            }

            public final void setSort(String sort) {
                this.sort = sort;
            }

            @NonNull
            public String toString() {
                return "HelpCenterList(id=" + this.id + ", question=" + this.question + ", questionPage=" + this.questionPage + ", sort=" + this.sort + ")";
            }
        }

        /**
         * Same field set as TutorialList but a distinct type, so code that handles both must treat
         * them separately or convert between them.
         */
        public static final class ManualList {
            private String id;
            private String sort;
            private String title;
            private String url;

            public final String getId() {
                return this.id;
            }

            public final String getSort() {
                return this.sort;
            }

            public final String getTitle() {
                return this.title;
            }

            public final String getUrl() {
                return this.url;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setSort(String sort) {
                this.sort = sort;
            }

            public final void setTitle(String title) {
                this.title = title;
            }

            public final void setUrl(String url) {
                this.url = url;
            }

            @NonNull
            public String toString() {
                // Output order is id, title, url, sort, which differs from the alphabetical field
                // declaration, so log readers see title before url.
                return "ManualList(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ", sort=" + this.sort + ")";
            }
        }

        /**
         * Mirrors ManualList field for field. As there, sort is text, so comparing it as a string
         * would put 10 before 9.
         */
        public static final class TutorialList {
            private String id;
            private String sort;
            private String title;
            private String url;

            public final String getId() {
                return this.id;
            }

            public final String getSort() {
                return this.sort;
            }

            public final String getTitle() {
                return this.title;
            }

            public final String getUrl() {
                return this.url;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setSort(String sort) {
                this.sort = sort;
            }

            public final void setTitle(String title) {
                this.title = title;
            }

            public final void setUrl(String url) {
                this.url = url;
            }

            @NonNull
            public String toString() {
                // Same layout as ManualList's output apart from the TutorialList label, which is
                // the only way to tell the two apart in a log line.
                return "TutorialList(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ", sort=" + this.sort + ")";
            }
        }
    }
}
