/*
 * Maps session-recording data onto a fixed directory tree under the app's no-backup files
 * directory and onto one preferences file, and exposes typed read, write and delete calls for
 * both. Record files live at sessions/<sessionId>/records/<recordIndex>/: record.txt, metrics.txt
 * and wireframe.txt, plus a video/ folder holding config.txt, numbered .jpg frames and video.mp4;
 * identification.txt lives at identification/<visitorId>/. Text and bytes pass through a Storage
 * built on a file cache, while video frames are written directly with java.io streams. Scalar
 * settings go through Preferences under the companion keys, and each put or remove is followed by
 * apply(). Every path is fixed in init, and cleanUpStorage deletes whatever sits beside the
 * current version directory.
 */
package com.cyvazo.sdk.storage

import android.content.Context
import android.graphics.Bitmap
import com.cyvazo.sdk.common.logger.Logger
import com.cyvazo.sdk.common.storage.Storage
import com.cyvazo.sdk.common.storage.cache.FilePermanentCache
import com.cyvazo.sdk.common.storage.cache.FileSimplePermanentCache
import com.cyvazo.sdk.common.storage.extensions.createNewFileOnPath
import com.cyvazo.sdk.common.storage.extensions.noBackupFilesDirCompat
import com.cyvazo.sdk.common.storage.filemanager.EncryptedFileManager
import com.cyvazo.sdk.common.storage.filemanager.FileManagerFactory
import com.cyvazo.sdk.common.storage.filemanager.IFileManager
import com.cyvazo.sdk.common.storage.preferences.Preferences
import com.cyvazo.sdk.common.utils.extensions.plusAssign
import com.cyvazo.sdk.common.utils.runOnBackgroundThread
import com.cyvazo.sdk.storage.extension.MB
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Keeps no data in memory beyond these paths and the two stores. Each file method rebuilds its
 * path from sessionsDir, identificationDir or internalLogDir, so a reader and its matching writer
 * stay paired only while their resolve chains name the same segments.
 */
class SessionRecordingStorage(context: Context) : ISessionRecordingStorage {

    //region properties
    private val storage: Storage

    /**
     * getRootDirPath hands this path to callers. cleanUpStorage also builds a sibling path by
     * appending _2 to it.
     */
    private val rootDir: File

    /**
     * Parent of versionDir. cleanUpStorage treats every entry in it other than versionDir as
     * something to delete.
     */
    private val sessionRecordingDir: File

    /**
     * All data this class reads lives under this directory, the preferences file included. Data
     * kept under the other suffix is never read here, and the next cleanUpStorage call deletes it.
     */
    private val versionDir: File

    /**
     * deleteInternalLog removes this whole directory, not only the log file.
     */
    private val internalLogDir: File

    private val internalLogFile: File

    /**
     * Each child is named by a session id, and getSessionIds returns those names exactly as they
     * are.
     */
    private val sessionsDir: File

    /**
     * One child directory per visitor id, each holding identification.txt.
     */
    private val identificationDir: File

    /**
     * Backed by the single file versionDir/preferences/preferences.dat and keyed by the companion
     * constants.
     */
    private val preferences: Preferences

    /**
     * These string values are the keys stored on disk. SERVER_BITRATE and SERVER_FRAMERATE use
     * strings that differ from their constant names. Changing a value, rather than a constant
     * name, makes any data already stored under the old string unreachable.
     */
    companion object {
        const val APPLICATION_DURATION_IN_BACKGROUND = "APPLICATION_DURATION_IN_BACKGROUND"
        const val APPLICATION_START_TIMESTAMP = "APPLICATION_START_TIMESTAMP"
        const val JOB_ID_TABLE = "JOB_ID_TABLE"
        const val JOB_ID_TABLE_LAST_NUMBER = "JOB_ID_TABLE_LAST_NUMBER"
        const val LAST_APPLICATION_SETTLE_TIMESTAMP = "LAST_APPLICATION_SETTLE_TIMESTAMP"
        const val LAST_VISITOR_ID = "LAST_VISITOR_ID"
        const val SDK_VIDEO_SIZE = "SDK_VIDEO_SIZE"
        const val SDK_SETTING_KEY = "SDK_SETTING_KEY"
        const val SDK_SETTINGS_SESSION_CONFIGURATION_STORAGE = "SDK_SETTINGS_SESSION_CONFIGURATION_STORAGE"
        const val SERVER_ANALYTICS = "SERVER_ANALYTICS"
        const val SERVER_BITRATE = "LAST_CHECK_BITRATE"
        const val SERVER_CHECK_TIMEOUT = "SERVER_CHECK_TIMEOUT"
        const val SERVER_FRAMERATE = "LAST_CHECK_FRAMERATE"
        const val SERVER_INTERNAL_RENDERING_MODE = "SERVER_INTERNAL_RENDERING_MODE"
        const val SERVER_IS_SENSITIVE = "SERVER_IS_SENSITIVE"
        const val SERVER_IS_ALLOWED_RECORDING = "SERVER_IS_ALLOWED_RECORDING"
        const val SERVER_MAX_RECORD_DURATION = "SERVER_MAX_RECORD_DURATION"
        const val SERVER_MAX_SESSION_DURATION = "SERVER_MAX_SESSION_DURATION"
        const val SERVER_MAX_VIDEO_HEIGHT = "SERVER_MAX_VIDEO_HEIGHT"
        const val SERVER_MOBILE_DATA = "SERVER_MOBILE_DATA"
        const val SERVER_RECORD_NETWORK = "SERVER_RECORD_NETWORK"
        const val SERVER_SESSION_TIMEOUT = "SERVER_SESSION_TIMEOUT"
        const val SERVER_SESSION_URL_PATTERN = "SERVER_SESSION_URL_PATTERN"
        const val SERVER_STORE_GROUP = "SERVER_STORE_GROUP"
        const val SERVER_VISITOR_URL_PATTERN = "SERVER_VISITOR_URL_PATTERN"
        const val SERVER_WRITER_HOST = "SERVER_WRITER_HOST"
        const val SESSION_TO_VISITOR_MAP = "SESSION_TO_VISITOR_MAP"
    }
    //endregion

    init {
        // Kept in a local so that its runtime type can pick the version directory suffix below.
        // Only this manager is checked for that; the storage manager on the next line is not.
        val preferencesFileManager: IFileManager = FileManagerFactory.createEncryptedFileManagerIfPossible(context, "SessionRecording-Preferences")
        // Gets its own file manager from a second factory call with a different name, separate
        // from the preferences manager.
        storage = Storage(FilePermanentCache(FileManagerFactory.createEncryptedFileManagerIfPossible(context, "SessionRecording-Storage")))

        rootDir = File(context.noBackupFilesDirCompat, "smartlook")
        sessionRecordingDir = File(rootDir, "session_recording")
        // Encrypted storage uses its own version directory ("3e")
        versionDir = File(sessionRecordingDir, "3" + if (preferencesFileManager is EncryptedFileManager) "e" else "")
        internalLogDir = File(versionDir, "internal_log")
        internalLogFile = File(internalLogDir, "internal_logs.txt")
        // File and resolve only compose paths. Nothing in init creates a directory or a file on
        // disk.
        val preferencesFile = versionDir.resolve("preferences").resolve("preferences.dat")
        sessionsDir = File(versionDir, "sessions")
        identificationDir = File(versionDir, "identification")

        preferences = Preferences(
            FileSimplePermanentCache(
                preferencesFile,
                preferencesFileManager
            )
        )
    }

    /**
     * Returns true only when there is nothing to delete. Otherwise the deletion goes to
     * runOnBackgroundThread and false comes back at once, without the deleteRecursively results. A
     * false return therefore means cleanup was started, and the directories may still exist when
     * the caller goes on.
     */
    fun cleanUpStorage(context: Context): Boolean {
        val dirsToCheck = mutableListOf<File>()

        dirsToCheck += arrayOf(
            File("${rootDir}_2"),
            File(context.filesDir, "smartlook/2.0.0"),
            File(context.filesDir, "smartlook/1.8.0-native")
        )

        // Adds every entry of sessionRecordingDir, plain files included. Anything there other than
        // versionDir ends up in dirsToClean.
        dirsToCheck += sessionRecordingDir.listFiles()

        // Entries that do not exist are dropped. versionDir is kept out by File equality, which
        // compares path strings, so it works here only because both sides come from the same
        // rootDir.
        val dirsToClean = dirsToCheck.filter { dirToCheck ->
            dirToCheck.exists()
                    && dirToCheck != versionDir
        }

        if (dirsToClean.isNotEmpty()) {
            runOnBackgroundThread {
                dirsToClean.forEach { it.deleteRecursively() }
            }
            return false
        }

        return true
    }

    /**
     * Deletes only entries directly inside the video folder whose names end in .jpg, the frames
     * written by writeVideoFrame. video.mp4 and config.txt stay. If the folder is missing,
     * listFiles returns null, nothing runs, and the result is true. isSuccess turns false only
     * when delete throws.
     */
    override fun deleteAllVideoFrames(sessionId: String, recordIndex: Int): Boolean {
        var isSuccess = true

        sessionsDir
            .resolve(sessionId)
            .resolve("records")
            .resolve(recordIndex.toString())
            .resolve("video")
            .listFiles()
            ?.forEach { file ->
                if (file.name.endsWith(".jpg")) {
                    try {
                        file.delete()
                    } catch (e: Exception) {
                        Logger.privateD(32768L, "SessionRecordingStorage", {
                            "deleteAllVideoFrames(): failed to delete video frame, sessionId = $sessionId, recordIndex = $recordIndex, exception = $e"
                        })
                        isSuccess = false
                    }
                }
            }

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "deleteAllVideoFrames(): sessionId = $sessionId, recordIndex = $recordIndex, success = $isSuccess"
        })

        return isSuccess
    }

    /**
     * Removes the visitor's whole folder, identification.txt included. deleteRecursively counts a
     * file that no longer exists as deleted, so a visitor with no folder also gives true.
     */
    override fun deleteIdentification(visitorId: String): Boolean {
        val isSuccess = identificationDir.resolve(visitorId).deleteRecursively()
        Logger.privateD(32768L, "SessionRecordingStorage", {
            "deleteIdentification(): visitorId = $visitorId, success = $isSuccess"
        })
        return isSuccess
    }

    /**
     * Deletes one record folder with everything in it: text files, frames and video.mp4. The
     * session folder and its other records stay, so hasSessionData can still return true
     * afterwards.
     */
    override fun deleteRecord(sessionId: String, recordIndex: Int): Boolean {
        val isSuccess = sessionsDir
            .resolve(sessionId)
            .resolve("records")
            .resolve(recordIndex.toString())
            .deleteRecursively()

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "deleteRecord(): sessionId = $sessionId, recordIndex = $recordIndex, success = $isSuccess"
        })

        return isSuccess
    }

    /**
     * Deletes the session with all of its records. Preferences such as SESSION_TO_VISITOR_MAP are
     * left as they are.
     */
    override fun deleteSession(sessionId: String): Boolean {
        val isSuccess = sessionsDir.resolve(sessionId).deleteRecursively()
        Logger.privateD(32768L, "SessionRecordingStorage", {
            "deleteSession(): sessionId = $sessionId, success = $isSuccess"
        })
        return isSuccess
    }

    /**
     * Every entry in records/ is parsed with toInt, so an entry whose name is not a decimal
     * integer throws NumberFormatException. The order follows listFiles and is not sorted, for
     * example [2, 0, 1]. A missing folder gives an empty list.
     */
    override fun getRecordIndexes(sessionId: String): List<Int> {
        val recordIndexes = sessionsDir
            .resolve(sessionId)
            .resolve("records")
            .listFiles()
            ?.map { it.name.toInt() }
            ?: listOf()

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "getRecordIndexes(): recordIndexes = $recordIndexes"
        })

        return recordIndexes
    }

    /**
     * Returns every entry name in sessionsDir, plain files included. A missing directory gives an
     * empty list.
     */
    override fun getSessionIds(): List<String> {
        val sessionIds = sessionsDir.listFiles()?.map { it.name } ?: listOf()
        Logger.privateD(32768L, "SessionRecordingStorage", {
            "getSessionIds(): sessionIds = $sessionIds"
        })
        return sessionIds
    }

    /**
     * Only builds the path, and the file may not exist. createVideoFile and isVideoFileAvailable
     * point at this same location.
     */
    override fun getVideoFile(sessionId: String, recordIndex: Int): File =
        sessionsDir
            .resolve(sessionId)
            .resolve("records")
            .resolve(recordIndex.toString())
            .resolve("video")
            .resolve("video.mp4")

    /**
     * This is the parent of the frames, config.txt and video.mp4, so anything written here shares
     * a folder with them.
     */
    override fun getVideoImageDir(sessionId: String, recordIndex: Int): File =
        sessionsDir
            .resolve(sessionId)
            .resolve("records")
            .resolve(recordIndex.toString())
            .resolve("video")

    /**
     * Returns true only when the session folder has at least one entry and records/ also has at
     * least one. Because records/ is itself an entry of the session folder, the second condition
     * decides the result. For example, a session whose records/ is empty gives false.
     */
    override fun hasSessionData(sessionId: String): Boolean {
        val sessionDir = sessionsDir.resolve(sessionId)
        val recordsDir = sessionsDir.resolve(sessionId).resolve("records")
        val hasSessionData = (sessionDir.listFiles()?.isNotEmpty() ?: false)
                && (recordsDir.listFiles()?.isNotEmpty() ?: false)
        Logger.privateD(32768L, "SessionRecordingStorage", {
            "hasSessionData(): sessionId = $sessionId, hasSessionData = $hasSessionData"
        })
        return hasSessionData
    }

    /**
     * Checks only that the file exists. An empty video.mp4 still counts as available.
     */
    override fun isVideoFileAvailable(sessionId: String, recordIndex: Int): Boolean {
        val isAvailable =
            sessionsDir
                .resolve(sessionId)
                .resolve("records")
                .resolve(recordIndex.toString())
                .resolve("video")
                .resolve("video.mp4")
                .exists()

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "isVideoFileAvailable(): sessionId = $sessionId, recordIndex = $recordIndex, isAvailable = $isAvailable"
        })

        return isAvailable
    }

    /**
     * The wireframe sits next to record.txt, not in the video folder, so deleteAllVideoFrames
     * leaves it in place.
     */
    override fun isWireframeFileAvailable(sessionId: String, recordIndex: Int): Boolean {
        val isAvailable =
            sessionsDir
                .resolve(sessionId)
                .resolve("records")
                .resolve(recordIndex.toString())
                .resolve("wireframe.txt")
                .exists()

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "isWireframeFileAvailable(): isAvailable = $isAvailable"
        })

        return isAvailable
    }

    /**
     * Reads the same path that writeIdentification writes, and the log line prints the content it
     * read.
     */
    override fun readIdentification(visitorId: String): String? {
        val identification = identificationDir
            .resolve(visitorId)
            .resolve("identification.txt")
            .let { storage.readText(it) }

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "readIdentification(): visitorId = $visitorId, identification = $identification"
        })

        return identification
    }

    /**
     * The path mirrors writeMetrics. The result is whatever storage.readText returns for that
     * file.
     */
    override fun readMetrics(sessionId: String, recordIndex: Int): String? {
        val metrics = sessionsDir
            .resolve(sessionId)
            .resolve("records")
            .resolve(recordIndex.toString())
            .resolve("metrics.txt")
            .let { storage.readText(it) }

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "readMetrics(): sessionId = $sessionId, recordIndex = $recordIndex, metrics = $metrics"
        })

        return metrics
    }

    /**
     * The path mirrors writeRecord, and the log line prints the whole record text.
     */
    override fun readRecord(sessionId: String, recordIndex: Int): String? {
        val record = sessionsDir
            .resolve(sessionId)
            .resolve("records")
            .resolve(recordIndex.toString())
            .resolve("record.txt")
            .let { storage.readText(it) }

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "readRecord(): sessionId = $sessionId, recordIndex = $recordIndex, record = $record"
        })

        return record
    }

    /**
     * config.txt shares the video folder with the frames but does not end in .jpg, so
     * deleteAllVideoFrames keeps it.
     */
    override fun readVideoConfig(sessionId: String, recordIndex: Int): String? {
        val videoConfig = sessionsDir
            .resolve(sessionId)
            .resolve("records")
            .resolve(recordIndex.toString())
            .resolve("video")
            .resolve("config.txt")
            .let { storage.readText(it) }

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "readVideoConfig(): sessionId = $sessionId, recordIndex = $recordIndex, videoConfig = $videoConfig"
        })

        return videoConfig
    }

    /**
     * Read as raw bytes even though the name ends in .txt, the same way writeWireframe stores it.
     * The log line leaves the content out.
     */
    override fun readWireframe(sessionId: String, recordIndex: Int): ByteArray? {
        val wireframe = sessionsDir
            .resolve(sessionId)
            .resolve("records")
            .resolve(recordIndex.toString())
            .resolve("wireframe.txt")
            .let { storage.readBytes(it) }

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "readWireframe(): sessionId = $sessionId, recordIndex = $recordIndex"
        })

        return wireframe
    }

    /**
     * Returns the Boolean result of storage.writeText for
     * identification/<visitorId>/identification.txt.
     */
    override fun writeIdentification(visitorId: String, identification: String): Boolean {
        val isSuccess = identificationDir
            .resolve(visitorId)
            .resolve("identification.txt")
            .let { storage.writeText(it, identification) }

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "writeIdentification(): visitorId = $visitorId, success = $isSuccess"
        })

        return isSuccess
    }

    override fun writeMetrics(sessionId: String, recordIndex: Int, metrics: String): Boolean {
        val isSuccess = sessionsDir
            .resolve(sessionId)
            .resolve("records")
            .resolve(recordIndex.toString())
            .resolve("metrics.txt")
            .let { storage.writeText(it, metrics) }

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "writeMetrics(): sessionId = $sessionId, recordIndex = $recordIndex, success = $isSuccess"
        })

        return isSuccess
    }

    override fun writeRecord(sessionId: String, recordIndex: Int, recordJson: String): Boolean {
        val isSuccess = sessionsDir
            .resolve(sessionId)
            .resolve("records")
            .resolve(recordIndex.toString())
            .resolve("record.txt")
            .let { storage.writeText(it, recordJson) }

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "writeRecord(): sessionId = $sessionId, recordIndex = $recordIndex, success = $isSuccess"
        })

        return isSuccess
    }

    override fun writeVideoConfig(sessionId: String, recordIndex: Int, config: String): Boolean {
        val isSuccess = sessionsDir
            .resolve(sessionId)
            .resolve("records")
            .resolve(recordIndex.toString())
            .resolve("video")
            .resolve("config.txt")
            .let { storage.writeText(it, config) }

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "writeVideoConfig(): sessionId = $sessionId, recordIndex = $recordIndex, success = $isSuccess"
        })

        return isSuccess
    }

    @Throws(IOException::class)
    override fun writeVideoFrame(sessionId: String, recordIndex: Int, frameIndex: Int, frame: Bitmap): Boolean {
        val file =
            sessionsDir
                .resolve(sessionId)
                .resolve("records")
                .resolve(recordIndex.toString())
                .resolve("video")
                .resolve("$frameIndex.jpg")
                .createNewFileOnPath()

        val isSuccess = try {
            // use closes the stream even when compress throws.
            FileOutputStream(file).use { frame.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            true
        } catch (e: IOException) {
            false
        }

        Logger.privateV(32768L, "SessionRecordingStorage", {
            "writeVideoFrame(): sessionId = $sessionId, recordIndex = $recordIndex, frameIndex = $frameIndex, success = $isSuccess, frame = ${frame.width}x${frame.height}"
        })

        return isSuccess
    }

    /**
     * Writes raw bytes through storage to the same path that readWireframe and
     * isWireframeFileAvailable use.
     */
    override fun writeWireframe(sessionId: String, recordIndex: Int, wireframe: ByteArray): Boolean {
        val isSuccess = sessionsDir
            .resolve(sessionId)
            .resolve("records")
            .resolve(recordIndex.toString())
            .resolve("wireframe.txt")
            .let { storage.writeBytes(it, wireframe) }

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "writeWireframe(): sessionId = $sessionId, recordIndex = $recordIndex, success = $isSuccess"
        })

        return isSuccess
    }

    /**
     * Creates the path returned by getVideoFile. Any IOException from createNewFileOnPath goes
     * straight to the caller.
     */
    @Throws(IOException::class)
    override fun createVideoFile(sessionId: String, recordIndex: Int): File =
        getVideoFile(sessionId, recordIndex).createNewFileOnPath()

    /**
     * Each delete below chains remove with apply() on the preferences, under the key named in the
     * call.
     */
    override fun deleteApplicationDurationInBackground() {
        preferences.remove(APPLICATION_DURATION_IN_BACKGROUND).apply()
    }

    override fun deleteApplicationStartTimestamp() {
        preferences.remove(APPLICATION_START_TIMESTAMP).apply()
    }

    override fun deleteInternalLog(): Boolean {
        val isSuccess = internalLogDir.deleteRecursively()
        Logger.privateD(32768L, "SessionRecordingStorage", {
            "deleteInternalLog(): success = $isSuccess"
        })
        return isSuccess
    }

    override fun deleteLastApplicationSettleTimestamp() {
        preferences.remove(LAST_APPLICATION_SETTLE_TIMESTAMP).apply()
    }

    override fun deleteLastVisitorId() {
        preferences.remove(LAST_VISITOR_ID).apply()
    }

    /**
     * The key is SERVER_MAX_VIDEO_HEIGHT, the same key that read/writeMaxVideoHeight use, even
     * though these method names have no Server prefix.
     */
    override fun deleteMaxVideoHeight() {
        preferences.remove(SERVER_MAX_VIDEO_HEIGHT).apply()
    }

    override fun deleteServerAnalytics() {
        preferences.remove(SERVER_ANALYTICS).apply()
    }

    /**
     * The key is stored on disk under the string LAST_CHECK_BITRATE, the same key that
     * readServerBitRate and writeServerBitRate use.
     */
    override fun deleteServerBitRate() {
        preferences.remove(SERVER_BITRATE).apply()
    }

    override fun deleteServerCheckTimeout() {
        preferences.remove(SERVER_CHECK_TIMEOUT).apply()
    }

    override fun deleteServerFrameRate() {
        preferences.remove(SERVER_FRAMERATE).apply()
    }

    override fun deleteServerInternalRenderingMode() {
        preferences.remove(SERVER_INTERNAL_RENDERING_MODE).apply()
    }

    override fun deleteServerIsAllowedRecording() {
        preferences.remove(SERVER_IS_ALLOWED_RECORDING).apply()
    }

    override fun deleteServerIsSensitive() {
        preferences.remove(SERVER_IS_SENSITIVE).apply()
    }

    override fun deleteServerMaxRecordDuration() {
        preferences.remove(SERVER_MAX_RECORD_DURATION).apply()
    }

    override fun deleteServerMaxSessionDuration() {
        preferences.remove(SERVER_MAX_SESSION_DURATION).apply()
    }

    override fun deleteServerMobileData() {
        preferences.remove(SERVER_MOBILE_DATA).apply()
    }

    override fun deleteServerRecordNetwork() {
        preferences.remove(SERVER_RECORD_NETWORK).apply()
    }

    override fun deleteServerSessionTimeout() {
        preferences.remove(SERVER_SESSION_TIMEOUT).apply()
    }

    override fun deleteServerSessionUrlPattern() {
        preferences.remove(SERVER_SESSION_URL_PATTERN).apply()
    }

    override fun deleteServerStoreGroup() {
        preferences.remove(SERVER_STORE_GROUP).apply()
    }

    override fun deleteServerVisitorUrlPattern() {
        preferences.remove(SERVER_VISITOR_URL_PATTERN).apply()
    }

    override fun deleteServerWriterHost() {
        preferences.remove(SERVER_WRITER_HOST).apply()
    }

    /**
     * Returns the name of whatever directory findOldestDir picks under sessionsDir, which is a
     * session id in this layout. If findOldestDir returns null, so does this method.
     */
    override fun findOldestSessionId(): String? =
        sessionsDir
            .findOldestDir()
            ?.name

    /**
     * Measured on versionDir. Both full checks below call this method and pass its result on to
     * StorageSpaceLimit.
     */
    override fun getFreeSpace(): Long {
        val freeSpace = versionDir.calculateFreeSpace()
        Logger.privateV(32768L, "SessionRecordingStorage", {
            "getFreeSpace(): freeSpace = $freeSpace"
        })
        return freeSpace
    }

    override fun getRootDirPath(): String {
        val path = rootDir.path
        Logger.privateV(32768L, "SessionRecordingStorage", {
            "getRootDirPath(): path = $path"
        })
        return path
    }

    override fun isInternalLogFileAvailable(): Boolean {
        val isAvailable = internalLogFile.exists()
        Logger.privateD(32768L, "SessionRecordingStorage", {
            "isInternalLogFileAvailable(): isAvailable = $isAvailable"
        })
        return isAvailable
    }

    /**
     * Compares against sessionsDir with both limits set to 50.MB. The result is the negation of
     * hasEnoughSpace, so true means not enough space.
     */
    override fun isInternalLogStorageFull(): Boolean {
        val freeSpace = getFreeSpace()
        val isFull = !StorageSpaceLimit(sessionsDir, 50.MB, 50.MB).hasEnoughSpace(freeSpace)
        Logger.privateV(32768L, "SessionRecordingStorage", {
            "isInternalLogStorageFull(): isFull = $isFull"
        })
        return isFull
    }

    /**
     * The same check as isInternalLogStorageFull, except the first limit is 1000.MB. The two
     * methods can therefore return different results for the same freeSpace.
     */
    override fun isSessionStorageFull(): Boolean {
        val freeSpace = getFreeSpace()
        val isFull = !StorageSpaceLimit(sessionsDir, 1000.MB, 50.MB).hasEnoughSpace(freeSpace)
        Logger.privateV(32768L, "SessionRecordingStorage", {
            "isSessionStorageFull(): isFull = $isFull"
        })
        return isFull
    }

    override fun readApplicationDurationInBackground(): Long? =
        preferences.getLong(APPLICATION_DURATION_IN_BACKGROUND)

    override fun readApplicationStartTimestamp(): Long? = preferences.getLong(APPLICATION_START_TIMESTAMP)

    /**
     * A missing log file gives whatever storage.readText returns for it. The log line prints the
     * full content.
     */
    override fun readInternalLog(): String? {
        val log = internalLogFile
            .let { storage.readText(it) }

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "readInternalLog(): log = $log"
        })

        return log
    }

    override fun readJobIdTable(): String? =
        preferences.getString(JOB_ID_TABLE)

    /**
     * The Int stored by writeJobIdTableLastNumber, kept apart from the text table under
     * JOB_ID_TABLE.
     */
    override fun readJobIdTableLastNumber(): Int? =
        preferences.getInt(JOB_ID_TABLE_LAST_NUMBER)

    override fun readLastApplicationSettleTimestamp(): Long? =
        preferences.getLong(LAST_APPLICATION_SETTLE_TIMESTAMP)

    override fun readLastVisitorId(): String? =
        preferences.getString(LAST_VISITOR_ID)

    override fun readMaxVideoHeight(): Int? =
        preferences.getInt(SERVER_MAX_VIDEO_HEIGHT)

    override fun readSdkSettingKey(): String? =
        preferences.getString(SDK_SETTING_KEY)

    override fun readSdkSettingsSessionConfigurationStorage(): String? =
        preferences.getString(SDK_SETTINGS_SESSION_CONFIGURATION_STORAGE)

    override fun readSdkVideoSize(): String? =
        preferences.getString(SDK_VIDEO_SIZE)

    override fun readServerAnalytics(): Boolean? =
        preferences.getBoolean(SERVER_ANALYTICS)

    override fun readServerBitRate(): Int? =
        preferences.getInt(SERVER_BITRATE)

    override fun readServerCheckTimeout(): Long? =
        preferences.getLong(SERVER_CHECK_TIMEOUT)

    override fun readServerFrameRate(): Int? =
        preferences.getInt(SERVER_FRAMERATE)

    override fun readServerInternalRenderingMode(): String? =
        preferences.getString(SERVER_INTERNAL_RENDERING_MODE)

    override fun readServerIsAllowedRecording(): Boolean? =
        preferences.getBoolean(SERVER_IS_ALLOWED_RECORDING)

    override fun readServerIsSensitive(): Boolean? =
        preferences.getBoolean(SERVER_IS_SENSITIVE)

    override fun readServerMaxRecordDuration(): Int? =
        preferences.getInt(SERVER_MAX_RECORD_DURATION)

    override fun readServerMaxSessionDuration(): Int? =
        preferences.getInt(SERVER_MAX_SESSION_DURATION)

    override fun readServerMobileData(): Boolean? = preferences.getBoolean(SERVER_MOBILE_DATA)

    override fun readServerRecordNetwork(): Boolean? =
        preferences.getBoolean(SERVER_RECORD_NETWORK)

    override fun readServerSessionTimeout(): Long? =
        preferences.getLong(SERVER_SESSION_TIMEOUT)

    override fun readServerSessionUrlPattern(): String? =
        preferences.getString(SERVER_SESSION_URL_PATTERN)

    override fun readServerStoreGroup(): String? =
        preferences.getString(SERVER_STORE_GROUP)

    override fun readServerVisitorUrlPattern(): String? =
        preferences.getString(SERVER_VISITOR_URL_PATTERN)

    override fun readServerWriterHost(): String? =
        preferences.getString(SERVER_WRITER_HOST)

    /**
     * toMap copies the result into a new map, so callers do not hold the object that Preferences
     * returned.
     */
    override fun readSessionToVisitorMap(): Map<String, String>? =
        preferences.getStringMap(SESSION_TO_VISITOR_MAP)?.toMap()

    override fun writeApplicationDurationInBackground(value: Long) {
        preferences.putLong(APPLICATION_DURATION_IN_BACKGROUND, value).apply()
    }

    override fun writeApplicationStartTimestamp(value: Long) {
        preferences.putLong(APPLICATION_START_TIMESTAMP, value).apply()
    }

    /**
     * append is passed through to writeText, and false replaces the file content. The path is
     * created first on every call, even after deleteInternalLog has removed the folder. Any
     * exception, including one from createNewFileOnPath, turns into false. isSuccess reflects only
     * whether an exception was thrown.
     */
    override fun writeInternalLog(internalLog: String, append: Boolean): Boolean {
        val isSuccess = try {
            internalLogFile
                .createNewFileOnPath()
                .let { storage.writeText(it, internalLog, append) }
            true
        } catch (e: Exception) {
            Logger.privateD(32768L, "SessionRecordingStorage", {
                "writeInternalLog(): failed to write internal log, exception = $e"
            })
            false
        }

        Logger.privateD(32768L, "SessionRecordingStorage", {
            "writeInternalLog(): success = $isSuccess"
        })

        return isSuccess
    }

    /**
     * Stores the table as one string. Its format is decided by whoever calls this and
     * readJobIdTable.
     */
    override fun writeJobIdTable(value: String) {
        preferences.putString(JOB_ID_TABLE, value).apply()
    }

    override fun writeJobIdTableLastNumber(value: Int) {
        preferences.putInt(JOB_ID_TABLE_LAST_NUMBER, value).apply()
    }

    override fun writeLastApplicationSettleTimestamp(value: Long) {
        preferences.putLong(LAST_APPLICATION_SETTLE_TIMESTAMP, value).apply()
    }

    override fun writeLastVisitorId(value: String) {
        preferences.putString(LAST_VISITOR_ID, value).apply()
    }

    override fun writeMaxVideoHeight(value: Int) {
        preferences.putInt(SERVER_MAX_VIDEO_HEIGHT, value).apply()
    }

    override fun writeSdkSettingKey(value: String) {
        preferences.putString(SDK_SETTING_KEY, value).apply()
    }

    override fun writeSdkSettingsSessionConfigurationStorage(value: String) {
        preferences.putString(SDK_SETTINGS_SESSION_CONFIGURATION_STORAGE, value).apply()
    }

    override fun writeSdkVideoSize(value: String) {
        preferences.putString(SDK_VIDEO_SIZE, value).apply()
    }

    override fun writeServerAnalytics(value: Boolean) {
        preferences.putBoolean(SERVER_ANALYTICS, value).apply()
    }

    override fun writeServerBitRate(value: Int) {
        preferences.putInt(SERVER_BITRATE, value).apply()
    }

    override fun writeServerCheckTimeout(value: Long) {
        preferences.putLong(SERVER_CHECK_TIMEOUT, value).apply()
    }

    override fun writeServerFrameRate(value: Int) {
        preferences.putInt(SERVER_FRAMERATE, value).apply()
    }

    override fun writeServerInternalRenderingMode(value: String) {
        preferences.putString(SERVER_INTERNAL_RENDERING_MODE, value).apply()
    }

    override fun writeServerIsAllowedRecording(value: Boolean) {
        preferences.putBoolean(SERVER_IS_ALLOWED_RECORDING, value).apply()
    }

    override fun writeServerIsSensitive(value: Boolean) {
        preferences.putBoolean(SERVER_IS_SENSITIVE, value).apply()
    }

    override fun writeServerMaxRecordDuration(value: Int) {
        preferences.putInt(SERVER_MAX_RECORD_DURATION, value).apply()
    }

    override fun writeServerMaxSessionDuration(value: Int) {
        preferences.putInt(SERVER_MAX_SESSION_DURATION, value).apply()
    }

    override fun writeServerMobileData(value: Boolean) {
        preferences.putBoolean(SERVER_MOBILE_DATA, value).apply()
    }

    override fun writeServerRecordNetwork(value: Boolean) {
        preferences.putBoolean(SERVER_RECORD_NETWORK, value).apply()
    }

    override fun writeServerSessionTimeout(value: Long) {
        preferences.putLong(SERVER_SESSION_TIMEOUT, value).apply()
    }

    override fun writeServerSessionUrlPattern(value: String) {
        preferences.putString(SERVER_SESSION_URL_PATTERN, value).apply()
    }

    override fun writeServerStoreGroup(value: String) {
        preferences.putString(SERVER_STORE_GROUP, value).apply()
    }

    override fun writeServerVisitorUrlPattern(value: String) {
        preferences.putString(SERVER_VISITOR_URL_PATTERN, value).apply()
    }

    override fun writeServerWriterHost(value: String) {
        preferences.putString(SERVER_WRITER_HOST, value).apply()
    }

    /**
     * Replaces the whole map under one key. To add one session, read the map with
     * readSessionToVisitorMap, copy it, add the entry and write it back.
     */
    override fun writeSessionToVisitorMap(value: Map<String, String>) {
        preferences.putStringMap(SESSION_TO_VISITOR_MAP, value).apply()
    }
}
