// Stands in for RxDownload3's Mission (in the app's fork with lesson ids): a url to download, the file it goes to, and its last status (getStatusFlag).
package zlc.season.rxdownload3.core;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Mission {

    private final String url;
    private String saveName;
    private String savePath;
    private String groupId;
    private String subjectId;
    private String lessonId;
    private int statusFlag = RealMission.FLAG_NORMAL;
    private long totalSize;

    /** The file is named by the MD5 of the url and goes to the configured folder. */
    public Mission(String url) {
        this.url = url;
        this.saveName = md5(url);
        this.savePath = DownloadConfig.defaultSavePath;
    }

    public Mission(Mission other) {
        url = other.url;
        saveName = other.saveName;
        savePath = other.savePath;
        groupId = other.groupId;
        subjectId = other.subjectId;
        lessonId = other.lessonId;
        statusFlag = other.statusFlag;
        totalSize = other.totalSize;
    }

    public String getLessonUrl() {
        return url;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    /** The status the mission had when last saved or seen: 4 when its file is complete. */
    public int getStatusFlag() {
        return statusFlag;
    }

    String getSaveName() {
        return saveName;
    }

    String getSavePath() {
        return savePath;
    }

    void setSaveName(String saveName) {
        this.saveName = saveName;
    }

    void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    void setStatusFlag(int statusFlag) {
        this.statusFlag = statusFlag;
    }

    long getTotalSize() {
        return totalSize;
    }

    void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte value : digest) {
                hex.append(String.format("%02x", value & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
