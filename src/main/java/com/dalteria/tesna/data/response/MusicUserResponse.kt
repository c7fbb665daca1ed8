/*
 * Holds the server reply for a list of play lists: an error code, a message and a nested
 * MusicPlayData page. MusicPlayData carries the totals and a list of MusicPlay entries. Equality
 * is defined for MusicPlayData and MusicPlay but not for the outer response, so two
 * MusicUserResponse objects are equal only when they are the same instance. Every field is mutable
 * and nullable, with ints defaulting to 0, so a reply with missing keys still yields an object
 * with null or zero fields.
 */
package com.dalteria.tesna.data.response

/**
 * <p>
 * 获取播放类列表
 * </p>
 *
 */
class MusicUserResponse {
    /**
     * Left at 0 unless the reply sets it; callers read it together with message to judge success.
     */
    var errorCode: Int = 0
    var message: String? = null
    /**
     * Null when the reply has no data block; callers must check before reading totals or the list.
     */
    var data: MusicPlayData? = null
    override fun toString(): String {
        return "MusicListResponse(errorCode=$errorCode, message=$message, data=$data)"
    }

    /**
     * One page of play lists plus the counts that go with it.
     */
    class MusicPlayData {
        var total: Int = 0
        var maxPlaylistCount: Int = 0
        /**
         * A null list and an empty list are not equal here, and they hash differently: null hashes
         * as 0, an empty list as 1.
         */
        var list: List<MusicPlay>? = null

        override fun toString(): String {
            return "MusicPlayData(total=$total, maxPlaylistCount=$maxPlaylistCount, list=$list)"
        }

        /**
         * The list comparison calls List.equals, which compares MusicPlay elements in order
         * through MusicPlay.equals, so two pages match only if every entry matches in the same
         * position.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as MusicPlayData

            if (total != other.total) return false
            if (maxPlaylistCount != other.maxPlaylistCount) return false
            if (list != other.list) return false

            return true
        }

        /**
         * Folds the fields in declaration order with factor 31, e.g. total=2, maxPlaylistCount=5,
         * list=null gives 31*2+5=67, then 31*67+0=2077.
         */
        override fun hashCode(): Int {
            var result = total
            result = 31 * result + maxPlaylistCount
            result = 31 * result + (list?.hashCode() ?: 0)
            return result
        }

        /**
         * Each field is an optional string, including the counts, so equality and hashing compare
         * them as text: "07" and "7" differ.
         */
        class MusicPlay {

            var id: String? = null

            var playlistName: String? = null

            var description: String? = null

            var coverImage: String? = null

            /**
             * Stored as text, so it must be parsed before any arithmetic.
             */
            var musicCount: String? = null

            var playCount: String? = null

            var isPublic: String? = null

            var addDate: String? = null

            var updateDate: String? = null
            /**
             * Checks javaClass rather than is, so an object of a subclass never equals a
             * MusicPlay.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as MusicPlay

                if (id != other.id) return false
                if (playlistName != other.playlistName) return false
                if (description != other.description) return false
                if (coverImage != other.coverImage) return false
                if (musicCount != other.musicCount) return false
                if (playCount != other.playCount) return false
                if (isPublic != other.isPublic) return false
                if (addDate != other.addDate) return false
                if (updateDate != other.updateDate) return false

                return true
            }

            /**
             * Each null field adds 0, so a MusicPlay with every field null hashes to 0; this
             * matches equals, which compares the same nine fields.
             */
            override fun hashCode(): Int {
                var result = id?.hashCode() ?: 0
                result = 31 * result + (playlistName?.hashCode() ?: 0)
                result = 31 * result + (description?.hashCode() ?: 0)
                result = 31 * result + (coverImage?.hashCode() ?: 0)
                result = 31 * result + (musicCount?.hashCode() ?: 0)
                result = 31 * result + (playCount?.hashCode() ?: 0)
                result = 31 * result + (isPublic?.hashCode() ?: 0)
                result = 31 * result + (addDate?.hashCode() ?: 0)
                result = 31 * result + (updateDate?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "MusicPlay(id=$id, playlistName=$playlistName, description=$description, coverImage=$coverImage, musicCount=$musicCount, playCount=$playCount, isPublic=$isPublic, addDate=$addDate, updateDate=$updateDate)"
            }

        }
    }
}
