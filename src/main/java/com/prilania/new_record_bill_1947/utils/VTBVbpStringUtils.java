/*
 * Static helpers for an Android app: hiding the soft keyboard, turning millisecond durations and
 * byte counts into text, finding a foreground process through reflection, turning a command
 * template into an argument array, measuring and creating files, reading media duration, scaling
 * bitmaps, building a permission prompt map, resolving picker paths and looking up images by name.
 * The methods share no state beyond the CMDKEY separator, so they can be called in any order.
 * getFileSizes walks folders recursively and adds up getFileSize for each file it finds.
 */
package com.prilania.new_record_bill_1947.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.viterbi.common.utils.VtbLogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VTBVbpStringUtils {
    /**
     * getFileSizes swaps the template's spaces for this separator and then splits on it, so the
     * separator must not occur inside a substituted argument or that argument would be cut apart
     * too.
     */
    public static final String CMDKEY = "-789-456-";

    /**
     * The context must be an Activity, since it is cast to one. The window token comes from the
     * focused view, so nothing happens when no view has focus.
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            Activity activity = ((Activity) context);
            if (activity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Turns milliseconds into "MM:SS". Whole minutes are padded to two digits, then the remainder
     * is padded to five digits so its first two digits are the seconds. For 125430, the minutes
     * are 2, giving "02"; the remainder 5430 becomes "05430" and yields "05", so the result is
     * "02:05". Minutes of 100 or more keep all their digits.
     */
    public static String formatDuration(long time) {
        long minTime = time / 60000;
        String min = minTime + "";
        String stringTime = (time % 60000) + "";


        if (min.length() < 2) {
            min = "0" + min;
        }

        // The remainder is 0 to 59999, so it has at most five digits. The padding makes it exactly
        // five, so substring(0, 2) always has enough characters; 430, for example, becomes "00430"
        // and gives "00".
        if (stringTime.length() == 4) {
            stringTime = "0" + stringTime;
        } else if (stringTime.length() == 3) {
            stringTime = "00" + stringTime;
        } else if (stringTime.length() == 2) {
            stringTime = "000" + stringTime;
        } else if (stringTime.length() == 1) {
            stringTime = "0000" + stringTime;
        }

        return min + ":" + stringTime.trim().substring(0, 2);

    }


    /**
     * Divides by the largest matching power of 1024 and prints two decimals: 1536 becomes "1.50KB"
     * and 512 becomes "512.00B". Zero is handled on its own as "0B", because the "#.00" pattern
     * would print ".00" for it.
     */
    public static String formetFileSize(long fileS) {//转换文件大小
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString;
        String result;

        if (fileS == 0) {
            result = "0B";
        } else {
            if (fileS < 1024) {
                fileSizeString = df.format((double) fileS);
                result = fileSizeString + "B";
            } else if (fileS < 1048576) {
                fileSizeString = df.format((double) fileS / 1024);
                result = fileSizeString + "KB";
            } else if (fileS < 1073741824) {
                fileSizeString = df.format((double) fileS / 1048576);
                result = fileSizeString + "MB";
            } else {
                fileSizeString = df.format((double) fileS / 1073741824);
                result = fileSizeString + "GB";
            }
        }
        return result;
    }

    /**
     * 获取当前处于前台的进程名
     */
    public static String getCurrentPkgName(Context context) {
        String currentPkgName;
        Field processState = null;
        try {
            // Reads the processState field by reflection. If that lookup fails, processState stays
            // null, so each later getInt throws and is caught, state stays null, and the method
            // returns null.
            processState = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;
        // Stops at the first process whose importance is foreground and whose processState equals
        // 2. Every other entry resets runningAppProcessInfo to null, so if none matches, the loop
        // ends with null and the method returns null.
        for (int i = 0; i < processes.size(); i++) {
            runningAppProcessInfo = processes.get(i);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                boolean foreground = false;
                Integer state = null;
                try {
                    state = processState.getInt(runningAppProcessInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (state != null && state == 2) {
                    foreground = true;
                }
                if (foreground) {
                    break;
                } else {
                    runningAppProcessInfo = null;
                }
            } else {
                runningAppProcessInfo = null;
            }
        }
        currentPkgName = runningAppProcessInfo != null ? runningAppProcessInfo.processName : null;
        return currentPkgName;
    }

    public static void insert(Context context, String sql, String table) {
    }

    //将空格替换为-789-456-裁剪后返回
    public static String[] getFFmpegCmd(String cmd, Object... args) {
        VtbLogUtil.e("------------------", cmd);
        // Spaces are replaced before formatting so that spaces inside the substituted args survive
        // the split. For "-i %s out.mp4" with "my clip.mp4", the formatted string is
        // "-i-789-456-my clip.mp4-789-456-out.mp4", which splits into "-i", "my clip.mp4" and
        // "out.mp4". Two spaces in a row leave an empty element between them.
        String formatCmd = String.format(cmd.replaceAll(" ", CMDKEY), args);
        VtbLogUtil.e("------------------", "cmd==" + formatCmd);
        return formatCmd.split(CMDKEY);
    }

    /**
     * 取得文件的大小，文件不存在时创建该文件
     *
     * file:(手机存储器中的图片、音频、视频等文件均可),如：/mnt/sdcard/video/test1.mp4
     *
     * @throws Exception
     */
    public static long getFileSize(File file) throws Exception {
        long size = 0;

        // A missing file is created empty as a side effect and reported as size 0. An I/O failure
        // while creating it is thrown to the caller.
        if (file.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(file);
            // The file's length, which available() only estimates and caps at 2 GB.
            size = file.length();
            fis.close();
        } else {
            file.createNewFile();
        }
        return size;
    }

    /**
     * 取得文件夹的大小
     *
     * @param f
     * @return
     * @throws Exception
     */
    private static long getFileSizes(File f) throws Exception {
        long size = 0;
        // Adds up every file below f, depth first. Plain files go through getFileSize, so each
        // file's length is counted once.
        File flist[] = f.listFiles();
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getFileSizes(flist[i]);
            } else {
                size = size + getFileSize(flist[i]);
            }
        }
        return size;
    }

    //判断本地文件是否存在
    public static boolean isPathExist(String path) {
        File file = new File(path);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    //获取本地音、视频时长 毫秒
    public static int getLocalVideoDuration(String videoPath) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.prepare();
        } catch (Exception e) {
        }
        // Any failure in setDataSource or prepare is swallowed, so the duration is read from
        // whatever state the player reached. release frees the player once the value has been
        // read.
        int duration = mediaPlayer.getDuration();
        mediaPlayer.release();
        return duration;
    }

    //传毫秒值，转换成时分秒
    public static String millisecondsConvertToHMS(long milliseconds) {
        if (milliseconds == 0) {
            return "00:00:00";
        }
        // Integer division drops leftover milliseconds. 3723456 gives 3723 seconds: hour 1, minute
        // 123 / 60 = 2 and second 3, so the result is "01:02:03". Hours of 100 or more print in
        // full.
        long totalSeconds = milliseconds / 1000;
        long hour = totalSeconds / 3600;//时
        String toHour;
        if (hour < 10) {
            toHour = "0" + hour;
        } else {
            toHour = hour + "";
        }
        long minute = totalSeconds % 3600 / 60;//分
        String toMin;
        if (minute < 10) {
            toMin = "0" + minute; //分为0-9为单位的
        } else {
            toMin = minute + "";
        }
        long second = totalSeconds % 60; //秒
        String toSec;
        if (second < 10) {
            toSec = "0" + second;
        } else {
            toSec = second + "";
        }
        return toHour + ":" + toMin + ":" + toSec;//时分秒拼接
    }

    //传毫秒值，转换成时分秒
    public static String millisecondsConvertToHMSS(long milliseconds) {

        // Splits the time the same way as millisecondsConvertToHMS, but works on milliseconds and
        // pads with %02d. 3723456 gives hours 1, remainder 123456, minutes 2 and seconds 3456 /
        // 1000 = 3, so "01:02:03". Zero yields "00:00:00" without a special case.
        long hours = milliseconds / (1000 * 60 * 60);

        long remainingMillisAfterHours = milliseconds % (1000 * 60 * 60);

        long minutes = remainingMillisAfterHours / (1000 * 60);

        long seconds = (remainingMillisAfterHours % (1000 * 60)) / 1000;

// 格式化时间字符串
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    //bitmap按比例缩放
    public static Bitmap small(Bitmap bitmap, float sxp, float syp) {
        // sxp and syp are scale factors for each axis; 0.5f, for example, halves that side. The
        // filter flag asks for smoothed pixels when scaling.
        Matrix matrix = new Matrix();
        matrix.postScale(sxp, syp); //长和宽放大缩小的比例
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizeBmp;
    }

    //判断权限提示
    public static Map<String, String> getPersmissionsPrompt(Context activity) {
        // Keys the prompt text by permission name. The all-files and read storage permissions both
        // map to the same text.
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");

        return map;
    }

    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = "";
        // Content URIs from the picker are turned into a file path through PictureFileUtils; any
        // other path is returned as given.
        if (PictureMimeType.isContent(media.getPath())) {
            path = PictureFileUtils.getPath(context, Uri.parse(media.getPath()));
        } else {
            path = media.getPath();
        }
        return path;
    }

    /** A mipmap or drawable looked up by name; null when there is none. */
    public static Drawable getImageByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        // getIdentifier returns 0 when no resource has the name, so the drawable folder is tried
        // only after the mipmap lookup fails. A name found in both folders resolves to the mipmap.
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }
}
