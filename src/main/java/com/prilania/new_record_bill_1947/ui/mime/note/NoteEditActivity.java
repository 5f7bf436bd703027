package com.prilania.new_record_bill_1947.ui.mime.note;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.amoorj.jw.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_record_bill_1947.dao.DatabaseManager;
import com.prilania.new_record_bill_1947.databinding.ActivityNoteEditBinding;
import com.prilania.new_record_bill_1947.entitys.NoteEntity;
import com.prilania.new_record_bill_1947.ui.mime.select.SelectImageActivity;
import com.prilania.new_record_bill_1947.utils.CustomTypefaceSpan;
import com.prilania.new_record_bill_1947.utils.TextUndoRedoManager;
import com.prilania.new_record_bill_1947.utils.VTBVbpStringUtils;
import com.prilania.new_record_bill_1947.widget.pop.FontStylePopup;
import com.prilania.new_record_bill_1947.widget.pop.ListStylePopup;
import com.prilania.new_record_bill_1947.widget.pop.PrioritySelectPopup;
import com.prilania.new_record_bill_1947.widget.pop.SelectPhotoTypePopup;
import com.prilania.new_record_bill_1947.widget.pop.SkinBgPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the note being edited, the style applied to newly typed text, and the state of any camera
 * capture in progress; the data binding supplies the views.
 */
public class NoteEditActivity extends BaseActivity<ActivityNoteEditBinding, BasePresenter> {


    /**
     * Target screen that imageSelectLauncher forwards a picked image to; while it is null that
     * launcher starts nothing.
     */
    private Class<?> targetActivityClass;

    /**
     * Set in initView, either from the "entity" extra or as a fresh note; saveData writes it back
     * and the background popup updates its skin id.
     */
    private NoteEntity currentEntity;
    private TextUndoRedoManager titleUndoManager;
    private TextUndoRedoManager contentUndoManager;

    /**
     * Priority index into the four labels in updatePriorityText, with 0 meaning no priority.
     */
    private int currentPriority = 0;
    private boolean currentBold = false;
    private boolean currentItalic = false;
    private boolean currentUnderline = false;
    /**
     * Size in dip, since applyCurrentSpans builds its AbsoluteSizeSpan with the dip flag set.
     */
    private int currentFontSize = 16;
    private String currentColorHex = "#333333";
    /**
     * The same label getFontByName checks for; while it is the current name, typed text uses
     * Typeface.DEFAULT and no asset is loaded.
     */
    private String currentFontName = "默认字体"; // 记录当前使用的字体名称


    private Uri cameraPhotoUri;
    /**
     * Absolute path of the temporary file the camera writes to; launchCamera records it before
     * launching because the camera result carries no data, and cameraLauncher reads it.
     */
    private String cameraPhotoPath;

    /**
     * 用于encodeCustomSpans/decodeCustomSpans的自定义 Span，用于存储图片的本地路径
     */
    private class PathImageSpan extends ImageSpan {
        /**
         * Kept so encodeCustomSpans can write "[IMG:" + path + "]" in place of the image character
         * when the note is saved.
         */
        private String imagePath;

        public PathImageSpan(Context context, Bitmap bitmap, String path) {
            super(context, bitmap);
            this.imagePath = path;
        }

        public String getImagePath() {
            return imagePath;
        }
    }

    /**
     * 用于在EditText中持久化显示Todo复选框的 Span
     */
    private class TodoCheckSpan extends ImageSpan {
        /**
         * Fixed per instance; toggling replaces the span rather than flipping this flag.
         */
        private boolean checked;

        public TodoCheckSpan(Drawable d, boolean checked) {
            super(d, ImageSpan.ALIGN_BOTTOM);
            this.checked = checked;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * 切换选中状态：必须手动更新EditText的内容
         */
        public void toggleCheck(View view) {
            // The span cannot toggle itself without the Editable that holds it, so it does nothing
            // unless it is given the EditText.
            if (!(view instanceof EditText)) return;

            EditText editText = (EditText) view;
            Editable editable = editText.getText();
            int start = editable.getSpanStart(this);
            int end = editable.getSpanEnd(this);

            // An offset of -1 means the span is no longer attached, for example after an undo
            // removed its character.
            if (start == -1 || end == -1) return;

            // A span's drawable cannot be swapped in place, so the old span and the character it
            // covers are removed and a fresh box with the opposite state is inserted at the same
            // offset. The fresh box brings its own space, which is dropped again so the line keeps
            // its text.
            editable.removeSpan(this);
            // Example: a box at offset 4 followed by its space; after the delete, "□ " goes in at
            // 4, so offset 5 holds the fresh space and offset 6 the old one, and deleting 5..6
            // leaves one box and one space.
            editable.delete(start, end);
            insertTodoSpan(editText, start, !this.checked);
            editable.delete(start + 1, start + 2);
            // Puts the cursor just after the box so the tap does not leave it in front of the
            // checkbox.
            editText.setSelection(start + 1);
        }

        /**
         * 绘制复选框
         */
        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Drawable d = getDrawable();
            canvas.save();

            // 计算绘制偏移量，使复选框与文本居中对齐
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Starts from the baseline y, moves to the vertical middle of the text (descent minus
            // half of descent-minus-ascent), then up by half the box height. Example: ascent -40,
            // descent 10 and a 48 px box give y + 10 - 25 - 24, which is y - 39.
            int transY = y + fm.descent - (fm.descent - fm.ascent) / 2 - d.getBounds().height() / 2;

            canvas.translate(x, transY);
            d.draw(canvas);
            canvas.restore();
        }
    }


    /**
     * Forwards a picked image to targetActivityClass and never inserts it into the note.
     */
    private final ActivityResultLauncher<Intent> imageSelectLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Intent intent = new Intent(mContext, targetActivityClass);
                    ArrayList<String> pathList = result.getData().getStringArrayListExtra("pathList");
                    // A "pathList" result takes priority; the whole list and its first entry are
                    // both passed on, and the single "image_path" extra is checked only when the
                    // list is missing or empty.
                    if (pathList != null && !pathList.isEmpty() && targetActivityClass != null) {
                        intent.putStringArrayListExtra("pathList", pathList);
                        String selectedPath = pathList.get(0);
                        intent.putExtra("image_path", selectedPath);
                        startActivity(intent);
                        return;
                    }
                    String selectedPath = result.getData().getStringExtra("image_path");
                    if (!TextUtils.isEmpty(selectedPath) && targetActivityClass != null) {
                        intent.putExtra("image_path", selectedPath);
                        startActivity(intent);
                    }
                }
            }
    );

    /**
     * 从系统相册选择照片后的处理
     */
    private final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The picker is opened with a maximum of one image, so only the first path is
                // used.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    ArrayList<String> pathList = result.getData().getStringArrayListExtra("pathList");
                    if (pathList != null && !pathList.isEmpty()) {
                        String selectedPath = pathList.get(0);
                        handleImageSelected(selectedPath);
                    }
                }
            }
    );

    /**
     * 从相机拍摄照片后的处理
     */
    private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The camera wrote straight to the EXTRA_OUTPUT file, so the path saved by
                // launchCamera is used rather than the result intent.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    handleImageSelected(cameraPhotoPath);
                }
            }
    );

    /**
     * 从涂鸦界面返回后的处理
     */
    private final ActivityResultLauncher<Intent> drawLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The drawing screen reports its saved picture through the "image_path" extra.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    String selectedPath = result.getData().getStringExtra("image_path");
                    if (!TextUtils.isEmpty(selectedPath)) {
                        handleImageSelected(selectedPath);
                    }
                }
            }
    );

    /**
     * Passes the note as a serializable "entity" extra, which initView reads back; with a null
     * entity the editor opens a new note.
     */
    public static void start(Context context, NoteEntity entity) {
        Intent intent = new Intent(context, NoteEditActivity.class);
        if (entity != null) {
            intent.putExtra("entity", entity);
        }
        context.startActivity(intent);
    }

    // 【启动相机的核心方法】
    private void launchCamera() {
        // resolveActivity is checked first so that a device without a camera app gets a toast
        // instead of a failed launch.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                // 1. 创建临时文件路径
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                String imageFileName = "JPEG_" + timeStamp + "_";
                File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // createTempFile adds its own unique part between the timestamp prefix and ".jpg",
                // so two captures in the same second still get separate files in the app-specific
                // pictures folder.
                photoFile = File.createTempFile(imageFileName, ".jpg", storageDir);

                // 2. 记录文件路径
                cameraPhotoPath = photoFile.getAbsolutePath();
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            // If the file could not be created, the error is only printed and the camera is not
            // launched.
            if (photoFile != null) {
                // 3. 使用 FileProvider 获取 URI
                Uri photoURI = FileProvider.getUriForFile(this,
                        getPackageName() + ".fileProvider", photoFile);
                cameraPhotoUri = photoURI;

                // 4. 设置输出 URI
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                // 5. 赋予写入权限并启动
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // The write grant lets the external camera app write into this app's file through
                // the content URI.
                cameraLauncher.launch(takePictureIntent);
            }
        } else {
            ToastUtils.showShort("未找到相机应用");
        }
    }

    // 【打开相册的核心方法】
    private void openGallery() {
        // The picker opens only after the user confirms the prompt and storage access is granted;
        // on refusal nothing happens.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                mContext, true, true, "",
                "当前功能需要使用存储权限,用于添加图片,点击确定获取",
                true, VTBVbpStringUtils.getPersmissionsPrompt(mContext),
                result -> {
                    if (result) {
                        // 权限获取成功，打开自定义图片选择器
                        Intent intent = new Intent(mContext, SelectImageActivity.class);
                        intent.putExtra("max_select_count", 1);
                        galleryLauncher.launch(intent);
                    }
                },
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}
        );
    }

    private void takePhoto() {
        // Asks for camera and storage together, and launchCamera runs only when all of them are
        // granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                mContext, true, true, "",
                "当前功能需要使用相机和存储权限,用于拍照和添加图片,点击确定获取",
                true, VTBVbpStringUtils.getPersmissionsPrompt(mContext),
                result -> {
                    if (result) {
                        launchCamera();
                    }
                },
                new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}
        );
    }

    /**
     * 将当前的字体、样式、颜色和字号应用到 Editable 的指定区间。
     */
    private void applyCurrentSpans(Editable editable, int start, int end) {
        // 1. 设置字体样式 (粗体/斜体)
        int styleType = Typeface.NORMAL;
        // Combines the two flags into one Typeface style constant, since Typeface.create takes a
        // single style.
        if (currentBold && currentItalic) {
            styleType = Typeface.BOLD_ITALIC;
        } else if (currentBold) {
            styleType = Typeface.BOLD;
        } else if (currentItalic) {
            styleType = Typeface.ITALIC;
        }

        // 1A. 设置字体族和字体样式 (使用自定义的 TypefaceSpan)
        Typeface typeface = getFontByName(currentFontName);
        // Applies the bold and italic style to the chosen family, which getFontByName returns as
        // DEFAULT when the asset cannot be loaded.
        Typeface styledTypeface = Typeface.create(typeface, styleType);

        // 使用自定义 Span
        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(currentFontName, styledTypeface);
        // EXCLUSIVE_EXCLUSIVE keeps spans from stretching over text typed at their edges, which is
        // why each text watcher styles every new insertion itself.
        editable.setSpan(typefaceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 2. 设置下划线
        if (currentUnderline) {
            editable.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 3. 设置字体颜色
        try {
            // Color.parseColor throws on a malformed hex string; that case is caught and the range
            // simply gets no colour span.
            int color = Color.parseColor(currentColorHex);
            editable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception ignored) {}

        // 4. 设置字体大小（单位为 dip）
        editable.setSpan(new AbsoluteSizeSpan(currentFontSize, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 将 EditText 中的占位符文本解码还原为自定义 Span（图片/TodoCheck）。
     */
    private void decodeCustomSpans(EditText editText) {
        // Group 1 captures the checked state of a checkbox placeholder and group 2 the image path;
        // the non-greedy path stops at the first "]".
        final String TODO_PLACEHOLDER_PATTERN = "\\[TODO:(0|1)\\]";
        final String IMG_PLACEHOLDER_PATTERN = "\\[IMG:(.*?)\\]";

        Editable editable = editText.getText();
        String originalText = editable.toString();

        // 编译正则表达式
        Pattern pattern = Pattern.compile(TODO_PLACEHOLDER_PATTERN + "|" + IMG_PLACEHOLDER_PATTERN);
        // Matches run against a plain-string copy, so offsets refer to the text as it was before
        // any replacement.
        Matcher matcher = pattern.matcher(originalText);

        // 先收集所有占位符，之后从后往前处理，以避免替换后索引偏移的问题
        List<Object[]> replacements = new ArrayList<>();
        // Collects every match first; replacing from the last one backwards keeps the stored
        // offsets of earlier matches valid while later text changes length.
        while (matcher.find()) {
            // Only one group of the alternation is non-null for any match, which tells a checkbox
            // from an image.
            if (matcher.group(1) != null) {
                // Case 1: Todo Check Span (索引 1 是状态 [01])
                int checkedState = Integer.parseInt(matcher.group(1));
                replacements.add(new Object[]{matcher.start(), matcher.end(), "TODO", checkedState});
            } else if (matcher.group(2) != null) {
                // Case 2: Image Span (索引 2 是路径)
                String imgPath = matcher.group(2);
                replacements.add(new Object[]{matcher.start(), matcher.end(), "IMG", imgPath});
            }
        }

        // 从后往前替换为真实 Span
        for (int i = replacements.size() - 1; i >= 0; i--) {
            int start = (int) replacements.get(i)[0];
            int end = (int) replacements.get(i)[1];
            String type = (String) replacements.get(i)[2];

            editable.delete(start, end);

            if ("TODO".equals(type)) {
                boolean checked = (int) replacements.get(i)[3] == 1;
                insertTodoSpan(editText, start, checked);
                // The placeholder stood for the box alone; the space after it is still there,
                // so the one the fresh box brings is dropped.
                editable.delete(start + 1, start + 2);
            } else if ("IMG".equals(type)) {
                String imgPath = (String) replacements.get(i)[3];
                // An unreadable path leaves the text "[图片加载失败]" in place of the image.
                insertImageSpan(editText, start, imgPath);
            }
        }
    }

    /**
     * 将带有自定义 Span（如图片/TodoCheck）的 Editable 内容编码为 Spannable (用于保存前)。
     */
    private Spanned encodeCustomSpans(Editable editable) {
        final String TODO_PLACEHOLDER_PREFIX = "[TODO:";
        final String IMG_PLACEHOLDER_PREFIX = "[IMG:";
        final String PLACEHOLDER_SUFFIX = "]";

        // 1. 查找所有 PathImageSpan 并替换
        SpannableStringBuilder ssb = new SpannableStringBuilder(editable);
        // Works on a copy so the on-screen Editable keeps its live spans when the note is saved.
        PathImageSpan[] pathSpans = ssb.getSpans(0, ssb.length(), PathImageSpan.class);

        // Span offsets are read fresh from the builder on each pass, so earlier replacements
        // cannot leave stale positions.
        for (int i = pathSpans.length - 1; i >= 0; i--) {
            PathImageSpan span = pathSpans[i];
            int start = ssb.getSpanStart(span);
            int end = ssb.getSpanEnd(span);
            String placeholder = IMG_PLACEHOLDER_PREFIX + span.getImagePath() + PLACEHOLDER_SUFFIX;

            // Replaces the single object character under the image with its placeholder text, so
            // Html.toHtml later keeps the path as plain text.
            ssb.replace(start, end, placeholder);
            // Removed explicitly so the placeholder text carries no image span into the HTML
            // output.
            ssb.removeSpan(span);
        }

        // 2. 查找所有 TodoCheckSpan 并替换
        TodoCheckSpan[] checkSpans = ssb.getSpans(0, ssb.length(), TodoCheckSpan.class);

        // Only the box character is replaced; the space after it stays, which is why
        // decodeCustomSpans drops the extra space a fresh box brings.
        for (int i = checkSpans.length - 1; i >= 0; i--) {
            TodoCheckSpan span = checkSpans[i];
            int start = ssb.getSpanStart(span);
            int end = ssb.getSpanEnd(span);

            String checkedState = span.isChecked() ? "1" : "0";
            String placeholder = TODO_PLACEHOLDER_PREFIX + checkedState + PLACEHOLDER_SUFFIX;

            ssb.replace(start, end, placeholder);
            ssb.removeSpan(span);
        }

        // Still holds the font, colour, size and underline spans, which Html.toHtml turns into
        // markup.
        return ssb;
    }

    /**
     * 根据字体名称获取 Typeface 对象
     */
    private Typeface getFontByName(String fontName) {
        if (fontName != null && !"默认字体".equals(fontName)) {
            try {
                // 尝试从 assets/fonts/ 目录加载字体文件
                return Typeface.createFromAsset(getAssets(), "fonts/" + fontName + ".ttf");
            } catch (Exception e) {
                e.printStackTrace();
                // 如果加载失败，回退到默认字体
                return Typeface.DEFAULT;
            }
        }
        return Typeface.DEFAULT;
    }

    /**
     * Decodes in two passes: the first reads only the dimensions, the second decodes at a reduced
     * sample size, and a final scale brings the width to exactly reqWidth.
     */
    private Bitmap getScaledBitmap(String path, int reqWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // A missing or undecodable file reports no size; null tells insertImageSpan to insert the
        // failure text.
        if (options.outWidth <= 0 || options.outHeight <= 0) return null;

        int inSampleSize = 1;
        if (options.outWidth > reqWidth) {
            // Example: a 3000 px wide image with reqWidth 1000 asks for a sample size of 3; the
            // decoder may settle on a power of two, so the exact width is enforced below.
            inSampleSize = Math.round((float) options.outWidth / reqWidth);
        }

        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;

        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // Example: a decoded 1500 x 1200 bitmap with reqWidth 1000 is scaled to 1000 x 800,
        // keeping the aspect ratio; narrower bitmaps are returned unchanged.
        if (bitmap != null && bitmap.getWidth() > reqWidth) {
            int newHeight = (int) (bitmap.getHeight() * ((float) reqWidth / bitmap.getWidth()));
            return Bitmap.createScaledBitmap(bitmap, reqWidth, newHeight, true);
        }
        return bitmap;
    }

    /**
     * 处理选中的图片（从相册、相机或涂鸦）
     */
    private void handleImageSelected(String path) {
        // The camera and drawing callbacks can pass a path that was never set, so an empty path is
        // ignored.
        if (TextUtils.isEmpty(path)) return;

        // Records the latest inserted image on the entity as well, so it is saved with the note.
        currentEntity.setPicurl(path);
        ToastUtils.showShort("已获图片，正在插入...");

        // Content is the default target; the title is used only while it holds focus.
        EditText editText = binding.etContent;
        // 使用 editText 的光标位置，如果在标题，则插入到标题；如果失去焦点，默认插入到内容
        if (binding.etTitle.hasFocus()) {
            editText = binding.etTitle;
        }

        int cursorPosition = editText.getSelectionStart();
        // A negative selection start means no cursor, so the image is appended at the end.
        if (cursorPosition < 0) {
            cursorPosition = editText.getText().length();
        }

        // 换行符插在实际插入内容（图片或失败提示）之后
        int lengthBefore = editText.getText().length();
        // Inserts either one object character or the failure text, whose lengths differ, so the
        // added length is measured afterwards.
        insertImageSpan(editText, cursorPosition, path);
        // Example: cursor at 5 and an image that adds one character put the newline at offset 6,
        // directly after the picture.
        editText.getText().insert(cursorPosition + editText.getText().length() - lengthBefore, "\n");
    }

    /**
     * 在指定 EditText 的指定位置插入图片 Span，加载失败时插入提示文本
     */
    private void insertImageSpan(EditText editText, int position, String imgPath) {
        // Allows for the content field's side padding and a further 60 px margin, and both fields
        // use this width.
        int maxWidth = getResources().getDisplayMetrics().widthPixels - binding.etContent.getPaddingLeft() - binding.etContent.getPaddingRight() - 60;
        // Guards against padding wider than the screen; 800 px is used as a fixed fallback width.
        if (maxWidth <= 0) maxWidth = 800;

        Bitmap bitmap = getScaledBitmap(imgPath, maxWidth);

        if (bitmap != null) {
            PathImageSpan span = new PathImageSpan(mContext, bitmap, imgPath);
            // The image span needs one character of text to cover, and U+FFFC is the standard
            // object replacement character.
            SpannableString spannable = new SpannableString("\ufffc"); // U+FFFC 占位符
            spannable.setSpan(span, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            editText.getText().insert(position, spannable);
        } else {
            editText.getText().insert(position, "[图片加载失败]");
        }
    }

    /**
     * 插入可交互的 Todo 复选框 Span。 (向指定 EditText 插入)
     */
    private void insertTodoSpan(EditText editText, int position, boolean isChecked) {
        // The drawable reflects the checked state; if it cannot be loaded, nothing is inserted.
        Drawable d = ContextCompat.getDrawable(mContext, isChecked ? R.mipmap.aa_qd_ic1 : R.mipmap.aa_qd_ic2);

        if (d != null) {
            // Example: a text size of 40 px gives a 48 px square box, slightly taller than the
            // text.
            int size = (int) (editText.getTextSize() * 1.2f);
            d.setBounds(0, 0, size, size);

            TodoCheckSpan span = new TodoCheckSpan(d, isChecked);

            // Each box is two characters, the covered box character and a space; the checkbox code
            // in the text watchers and decodeCustomSpans relies on this length.
            SpannableString spannable = new SpannableString("□ ");
            // Only the first character carries the span, so the space stays ordinary text.
            spannable.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            editText.getText().insert(position, spannable);
        }
    }

    /**
     * Discards an empty note and finishes, or encodes both fields to HTML, stores them with the
     * priority, and finishes only after the database write succeeds.
     */
    private void saveData() {
        String titleStr = binding.etTitle.getText().toString().trim();
        String contentStr = binding.etContent.getText().toString().trim();

        // Uses the trimmed plain text, so a note holding only whitespace is discarded; an image
        // character is not whitespace, so a note with only an image is kept.
        if (TextUtils.isEmpty(titleStr) && TextUtils.isEmpty(contentStr)) {
            ToastUtils.showShort("内容为空，已丢弃");
            finish();
            return;
        }

        String titleHtml;
        String contentHtml;

        // Both branches encode the same way; they differ only in which Html.toHtml overload is
        // used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Spanned encodedTitle = encodeCustomSpans(binding.etTitle.getText());
            Spanned encodedContent = encodeCustomSpans(binding.etContent.getText());

            titleHtml = Html.toHtml(encodedTitle, Html.FROM_HTML_MODE_LEGACY);
            contentHtml = Html.toHtml(encodedContent, Html.FROM_HTML_MODE_LEGACY);
        } else {
            Spanned encodedTitle = encodeCustomSpans(binding.etTitle.getText());
            Spanned encodedContent = encodeCustomSpans(binding.etContent.getText());

            titleHtml = Html.toHtml(encodedTitle);
            contentHtml = Html.toHtml(encodedContent);
        }

        currentEntity.setTitle(titleHtml);
        currentEntity.setContent(contentHtml);
        currentEntity.setPriority(currentPriority);

        // The DAO insert runs on an IO thread, and the toast and finish run back on the main
        // thread; on an error the trace is printed and the editor stays open.
        Observable.create(emitter -> {
                    DatabaseManager.getInstance(mContext).getNoteDao().insertNotes(currentEntity);
                    emitter.onNext(true);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    ToastUtils.showShort("保存成功");
                    finish();
                }, Throwable::printStackTrace);
    }

    /**
     * Tapping a checkbox toggles it instead of only moving the cursor.
     */
    private void setupTodoSpanClick(EditText editText) {
        editText.setOnTouchListener((v, event) -> {
            // Only the finger lift is handled, so a drag or scroll that merely starts on a box
            // does not toggle it.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts view coordinates into layout coordinates: take away the padding, then
                // add the scroll offset.
                x -= editText.getTotalPaddingLeft();
                y -= editText.getTotalPaddingTop();

                x += editText.getScrollX();
                y += editText.getScrollY();

                Layout layout = editText.getLayout();
                if (layout == null) return false;

                // Picks the line under the touch and the character offset nearest to the
                // horizontal position on that line.
                final int line = layout.getLineForVertical(y);
                final int offset = layout.getOffsetForHorizontal(line, x);

                // A zero-length query returns spans touching that offset, so a tap on either edge
                // of the box character finds its span.
                TodoCheckSpan[] checkSpans = editText.getText().getSpans(offset, offset, TodoCheckSpan.class);

                if (checkSpans.length != 0) {
                    checkSpans[0].toggleCheck(editText);
                    // Consuming the event stops the EditText from also treating the tap as a
                    // cursor move.
                    return true;
                }
            }
            // Any other touch falls through to the EditText's normal handling.
            return false;
        });
    }

    /**
     * Shows the label for currentPriority.
     */
    private void updatePriorityText() {
        String[] priorityArray = new String[]{"无优先级", "低优先级", "中优先级", "高优先级"};
        // An index outside 0..3 leaves the label as it was.
        if (currentPriority >= 0 && currentPriority < priorityArray.length) {
            binding.tvPriority.setText(priorityArray[currentPriority]);
        }
    }


    /**
     * 应用皮肤ID作为背景图
     */
    private void applyBackground(int skinId) {
        // Skin id 0 means the plain background colour.
        if (skinId == 0) {
            binding.clRoot.setBackgroundResource(R.color.bgColor);
        } else {
            String drawableName = "aa_bg_ic" + skinId;
            // Looks the background up by building a mipmap resource name from the id, so each skin
            // id needs a matching resource; getIdentifier returns 0 when none exists.
            int resId = getResources().getIdentifier(drawableName, "mipmap", getPackageName());
            if (resId != 0) {
                binding.clRoot.setBackgroundResource(resId);
            } else {
                // An unknown skin id falls back to the plain colour.
                binding.clRoot.setBackgroundResource(R.color.bgColor);
            }
        }
    }


    /**
     * 将笔记内容生成长图并分享
     */
    private void shareNoteAsImage() {
        // Renders the whole scrollable content, including what is scrolled out of view, into one
        // bitmap, saves it as JPEG and opens the system share sheet.
        ToastUtils.showShort("正在生成分享图片...");

        // 在根布局的子 View 中查找 ScrollView
        ScrollView sv = null;
        // Takes the first ScrollView found among the root's direct children; without one the
        // method quietly returns.
        int rootChildCount = binding.clRoot.getChildCount();
        for (int i = 0; i < rootChildCount; i++) {
            View child = binding.clRoot.getChildAt(i);
            if (child instanceof ScrollView) {
                sv = (ScrollView) child;
                break;
            }
        }

        if (sv == null) {
            return;
        }

        // 1. 计算完整长度的尺寸
        int width = sv.getWidth();
        // 不能简单使用 sv.getHeight()，内容总高度取 ScrollView 的第一个子View 的高度
        int height = sv.getChildAt(0).getHeight();

        // A zero size happens before layout or when the content has no height, and then no bitmap
        // is created.
        if (width <= 0 || height <= 0) {
            ToastUtils.showShort("内容为空，无法分享");
            return;
        }

        // 2. 创建 Bitmap 并绘制
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // 绘制根布局的背景
        Drawable bg = binding.clRoot.getBackground();
        // The root background is stretched over the full bitmap height so the image has the note's
        // skin behind it.
        if (bg != null) {
            bg.setBounds(0, 0, width, height);
            bg.draw(canvas);
        } else {
            // Without a background, JPEG would turn transparent pixels dark, so white is drawn
            // first.
            canvas.drawColor(Color.WHITE); // 确保有背景
        }

        // 绘制滚动内容
        sv.getChildAt(0).draw(canvas);

        // 3. 保存图片到缓存目录
        try {
            // The image goes in the app's external cache, under a subfolder that mkdirs creates if
            // needed.
            File cachePath = new File(getExternalCacheDir(), "shared_images");
            cachePath.mkdirs();

            // A fixed file name means each share overwrites the previous image.
            File file = new File(cachePath, "note_share.jpg");
            FileOutputStream stream = new FileOutputStream(file);
            // Quality 90 on the 0..100 JPEG scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            stream.close();

            // 4. 获取 FileProvider URI
            Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);

            // Uses the same FileProvider authority as launchCamera.
            if (photoURI != null) {
                // 5. 启动系统分享 Intent
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // Lets the receiving app read the content URI without any storage permission.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // 必须使用 URI
                shareIntent.setDataAndType(photoURI, getContentResolver().getType(photoURI)); // Set data and type explicitly
                // EXTRA_STREAM is where ACTION_SEND receivers look for the attachment.
                shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);


                // The chooser lets the user pick a target app each time.
                startActivity(Intent.createChooser(shareIntent, "分享笔记长图"));
            }

        } catch (IOException e) {
            // The catch covers failures creating or writing the file; the user sees a toast.
            e.printStackTrace();
            ToastUtils.showShort("图片生成失败");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the binding, which the touch listeners below need.
        setDataBindingLayout(R.layout.activity_note_edit);
        // Both fields accept checkboxes, so both get the tap-to-toggle listener.
        setupTodoSpanClick(binding.etTitle);
        setupTodoSpanClick(binding.etContent);
    }

    @Override
    public void bindEvent() {
        // Every clickable view in the layout goes through onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Each field has its own history, and undo and redo pick one by focus in onClickCallback.
        titleUndoManager = new TextUndoRedoManager(binding.etTitle);
        contentUndoManager = new TextUndoRedoManager(binding.etContent);

        // The shared listener ignores its arguments and checks both managers, so the buttons stay
        // enabled while either field has history.
        TextUndoRedoManager.OnHistoryChangeListener historyListener = (canUndo, canRedo) -> {
            boolean hasUndo = titleUndoManager.canUndo() || contentUndoManager.canUndo();
            boolean hasRedo = titleUndoManager.canRedo() || contentUndoManager.canRedo();
            binding.ivUndo.setAlpha(hasUndo ? 1.0f : 0.3f);
            binding.ivUndo.setEnabled(hasUndo);
            binding.ivRedo.setAlpha(hasRedo ? 1.0f : 0.3f);
            binding.ivRedo.setEnabled(hasRedo);
        };
        titleUndoManager.setHistoryChangeListener(historyListener);
        contentUndoManager.setHistoryChangeListener(historyListener);

        // The extra is present only when start was given a note.
        if (getIntent().hasExtra("entity")) {
            currentEntity = (NoteEntity) getIntent().getSerializableExtra("entity");
        }

        if (currentEntity == null) {
            currentEntity = new NoteEntity();
            // Only a new note gets a creation time, so editing keeps the original.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
            currentEntity.setCreatedAt(sdf.format(new Date()));
        } else {
            // 进入编辑页，加载数据
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // A null title or content is treated as empty text rather than passed to
                // Html.fromHtml.
                binding.etTitle.setText(Html.fromHtml(currentEntity.getTitle() != null ? currentEntity.getTitle() : "", Html.FROM_HTML_MODE_LEGACY));
                binding.etContent.setText(Html.fromHtml(currentEntity.getContent() != null ? currentEntity.getContent() : "", Html.FROM_HTML_MODE_LEGACY));
            } else {
                binding.etTitle.setText(Html.fromHtml(currentEntity.getTitle() != null ? currentEntity.getTitle() : ""));
                binding.etContent.setText(Html.fromHtml(currentEntity.getContent() != null ? currentEntity.getContent() : ""));
            }

            // Html.fromHtml restores styling but leaves the placeholders as text, so they are
            // turned back into spans here.
            decodeCustomSpans(binding.etTitle);
            decodeCustomSpans(binding.etContent);

            currentPriority = currentEntity.getPriority();
            updatePriorityText();

            // A missing or non-numeric skin id falls back to 0, the plain background.
            int skinId = 0;
            try {
                skinId = Integer.parseInt(currentEntity.getSkinBg());
            } catch (Exception ignored) {}

            applyBackground(skinId);
        }

        // Styles the newly inserted range of the title with the current settings.
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Undo and redo replay recorded text, so isApplying keeps those replays from being
                // restyled; deletions (count 0) add nothing to style.
                if (count > 0 && !titleUndoManager.isApplying()) {
                    applyCurrentSpans(binding.etTitle.getText(), start, start + count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Besides styling typed text, updates the character count and continues or ends lists when
        // Enter is pressed.
        binding.etContent.addTextChangedListener(new TextWatcher() {
            // Offset of a newline typed on its own, handed from onTextChanged to afterTextChanged;
            // -1 means there is nothing to do.
            private int lastNewlinePos = -1;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts characters, so newlines, image characters and checkbox characters are
                // included.
                binding.tvWordCount.setText(s.length() + "字");

                // Same rule as the title watcher: style new text except while undo or redo is
                // replaying.
                if (count > 0 && !contentUndoManager.isApplying()) {
                    applyCurrentSpans(binding.etContent.getText(), start, start + count);
                }

                // 记录刚刚输入的换行符位置（仅当单字符输入换行时触发临时判断）
                if (count == 1 && s.charAt(start) == '\n') {
                    // Edits are deferred to afterTextChanged because TextWatcher forbids changing
                    // the text inside onTextChanged.
                    lastNewlinePos = start;
                } else {
                    // Pasting several characters, even ones that contain a newline, does not
                    // trigger list handling.
                    lastNewlinePos = -1;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 只有在检测到换行动作后才执行删除/续写
                if (lastNewlinePos != -1) {
                    // Cleared before editing because the deletes and inserts below fire this
                    // watcher again.
                    int newlinePos = lastNewlinePos;
                    lastNewlinePos = -1; // 重置

                    // 查找换行符前一个换行符的位置
                    int prevNewlinePos = newlinePos - 1;
                    // Walks back to the previous newline, or to -1 at the start of the text, to
                    // find where the finished line begins.
                    while (prevNewlinePos >= 0 && s.charAt(prevNewlinePos) != '\n') {
                        prevNewlinePos--;
                    }
                    // 换行符前的行起始位置（+1是因为找到的是上一个换行符，而不是本行起始处）
                    int lineStart = prevNewlinePos + 1;

                    // The line before the newline was empty, so there is no list item to end or
                    // continue.
                    if (newlinePos <= lineStart) {
                        return; // 如果是空行，则不做处理
                    }

                    // 获取当前行换行符之前的所有内容（包括换行符）
                    String currentLineText = s.subSequence(lineStart, newlinePos + 1).toString();

                    // 1. 检查是否为空 Todo/Bullet/Number 行（例如：复选框后是空格，或项目符号后是空格）

                    // 检查项目符号
                    if (currentLineText.equals("● " + "\n")) {
                        // 空的项目符号行：删除项目符号及刚输入的换行符
                        s.delete(lineStart, newlinePos + 1);
                        // Example: "● \n" is removed entirely, ending the list and leaving the
                        // cursor on a blank line.
                        return;
                    }

                    // 检查带空格的有序列表
                    if (currentLineText.matches("\\d+\\. " + "\n")) {
                        // 空的有序列表行：删除序号及刚输入的换行符
                        s.delete(lineStart, newlinePos + 1);
                        // Example: "3. \n" matches and is removed, ending the numbered list.
                        return;
                    }

                    // 检查复选框（虽然编辑器看不见字符，但我们检查其 Span 存不存在）
                    TodoCheckSpan[] checkSpans = s.getSpans(lineStart, newlinePos, TodoCheckSpan.class);
                    // Looks for a box anywhere in the finished line; its space is plain text, so
                    // the span is what marks a checkbox line.
                    if (checkSpans != null && checkSpans.length > 0) {
                        // The box and its space are two characters; a line with a box and nothing
                        // more before the newline is treated as an empty checkbox item.
                        if (newlinePos - lineStart <= 2) {
                            // 空的复选框行：删除复选框及刚输入的换行符
                            s.delete(lineStart, newlinePos + 1);
                            // Deleting the box, its space and the newline ends the checklist.
                            return;
                        }
                    }

                    // 2. 如果当前行有内容，但不是空列表项，则尝试续写
                    if (currentLineText.startsWith("● ")) {
                        // A non-empty bullet line gets a new "● " at the start of the next line.
                        s.insert(newlinePos + 1, "● ");
                    } else {
                        // Example: "3. milk\n" matches with group 1 equal to "3", so "4. " is
                        // inserted after the newline.
                        Pattern orderedPattern = Pattern.compile("^(\\d+)\\. ");
                        Matcher matcher = orderedPattern.matcher(currentLineText);

                        if (matcher.find()) {
                            try {
                                // A run of digits too large for an int makes parseInt throw, and
                                // then no number is added.
                                int nextNumber = Integer.parseInt(matcher.group(1)) + 1;
                                s.insert(newlinePos + 1, nextNumber + ". ");
                            } catch (Exception ignored) {}
                        } else if (checkSpans != null && checkSpans.length > 0) {
                            // A line with a box and more text starts the next line with a fresh
                            // unchecked box.
                            insertTodoSpan(binding.etContent, newlinePos + 1, false);
                        }
                    }
                }
            }
        });
        // 初始化字数统计 (需要确保 content 编辑框有初始数据时也能统计)
        binding.tvWordCount.setText(binding.etContent.getText().length() + "字");

        // Loading the note and decoding its placeholders count as edits, so the history is cleared
        // to keep them from being undone.
        titleUndoManager.clearHistory();
        contentUndoManager.clearHistory();

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        final int id = v.getId();
        // Leaving by back does not save, so unsaved edits are lost.
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_undo) {
            // The focused field is undone; with neither focused, the content is used.
            if (binding.etTitle.hasFocus()) {
                titleUndoManager.undo();
            } else if (binding.etContent.hasFocus()) {
                contentUndoManager.undo();
            } else {
                contentUndoManager.undo();
            }
        } else if (id == R.id.iv_redo) {
            if (binding.etTitle.hasFocus()) {
                titleUndoManager.redo();
            } else if (binding.etContent.hasFocus()) {
                contentUndoManager.redo();
            } else {
                contentUndoManager.redo();
            }
        } else if (id == R.id.iv_save) {
            // Saving goes through CoreManager.runAction, whose onAction callback is what calls
            // saveData.
            CoreManager.getInstance().runAction(this, new CoreManager.OnActionListener() {
                @Override
                public void onAction() {
                    saveData();
                }
            });
        } else if (id == R.id.ll_priority) {
            PrioritySelectPopup popup = new PrioritySelectPopup(mContext);
            // The popup reports -1 when priority is cleared, and that is stored as 0, no priority.
            popup.setListener((priorityIndex, priorityName) -> {
                if (priorityIndex != -1) {
                    currentPriority = priorityIndex;
                    updatePriorityText();
                } else {
                    currentPriority = 0;
                    updatePriorityText();
                }
            });
            // The popup opens as an anchored dropdown below the priority row.
            new XPopup.Builder(mContext)
                    .atView(binding.llPriority)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(popup)
                    .show();
        } else if (id == R.id.iv_tool_font) {
            // 使用字体浮窗
            FontStylePopup popup = new FontStylePopup(mContext,
                    currentBold, currentItalic, currentUnderline, currentFontSize, currentColorHex, currentFontName);
            // New settings always apply to text typed later; an existing selection is restyled
            // only when one is non-empty in the focused field.
            popup.setListener((bold, italic, underline, fontSize, colorHex, fontName) -> {
                // 更新当前内容编辑框的样式设置
                currentBold = bold;
                // These fields drive applyCurrentSpans in both text watchers.
                currentItalic = italic;
                currentUnderline = underline;
                currentFontSize = fontSize;
                currentColorHex = colorHex;
                currentFontName = fontName;

                EditText currentEdit = null;
                if (binding.etTitle.hasFocus()) {
                    currentEdit = binding.etTitle;
                } else if (binding.etContent.hasFocus()) {
                    currentEdit = binding.etContent;
                }

                // With no focus, or only a cursor, nothing is restyled, but the settings still
                // change.
                if (currentEdit != null && currentEdit.getSelectionStart() != currentEdit.getSelectionEnd()) {
                    int start = currentEdit.getSelectionStart();
                    int end = currentEdit.getSelectionEnd();

                    // 【撤销记录 1：捕获格式化前的状态】
                    SpannableStringBuilder oldSnapshot = new SpannableStringBuilder(currentEdit.getText().subSequence(start, end));

                    // 应用新的样式到选区
                    applyCurrentSpans(currentEdit.getText(), start, end);

                    // 【撤销记录 2：捕获格式化后的状态并记录到 UndoManager】
                    SpannableStringBuilder newSnapshot = new SpannableStringBuilder(currentEdit.getText().subSequence(start, end));

                    // The before and after snapshots let the focused field's undo manager reverse
                    // the styling on its own, since applyCurrentSpans only adds spans and does not
                    // change the characters.
                    if (currentEdit == binding.etTitle) {
                        titleUndoManager.recordFormatChange(start, end, oldSnapshot, newSnapshot);
                    } else {
                        contentUndoManager.recordFormatChange(start, end, oldSnapshot, newSnapshot);
                    }
                }

                ToastUtils.showShort("已应用字体配置");
            });
            new XPopup.Builder(mContext)
                    .asCustom(popup)
                    .show();
        } else if (id == R.id.iv_tool_list) {
            ListStylePopup popup = new ListStylePopup(mContext);
            // Type 0 means nothing was chosen; 1 inserts a bullet, 2 starts a numbered list at "1.
            // ", and 3 inserts an unchecked box.
            popup.setListener(type -> {
                if (type == 0) return;

                // Content is the default target; the title is used only while it holds focus.
                EditText currentEdit = binding.etContent;
                if (binding.etTitle.hasFocus()) currentEdit = binding.etTitle;

                // A negative selection start means no cursor, so the marker goes at the end.
                int cursorPosition = currentEdit.getSelectionStart();
                if (cursorPosition < 0) cursorPosition = currentEdit.getText().length();

                Editable editable = currentEdit.getText();

                // Bullets and numbers are plain text, so the content watcher recognises them by
                // their leading characters when continuing a list.
                if (type == 1) { // ⚫项目符号 - 直接插入字符，不使用Span
                    String bullet = "● ";
                    editable.insert(cursorPosition, bullet);
                } else if (type == 2) { // 🔢有序列表
                    String number = "1. ";
                    editable.insert(cursorPosition, number);
                } else if (type == 3) { // 待办事项 (复选框 Span)
                    // The box is a span, so it needs insertTodoSpan rather than a plain insert.
                    insertTodoSpan(currentEdit, cursorPosition, false);
                }
            });
            new XPopup.Builder(mContext)
                    .asCustom(popup)
                    .show();
        } else if (id == R.id.iv_tool_bg) {
            // The popup opens with the current skin marked; a missing or invalid stored id counts
            // as 0.
            int currentSkinId = 0;
            try {
                currentSkinId = Integer.parseInt(currentEntity.getSkinBg());
            } catch (Exception ignored) {}

            SkinBgPopup popup = new SkinBgPopup(mContext, currentSkinId);
            popup.setListener(skinId -> {
                // The new skin shows at once but reaches the database only when the note is saved.
                currentEntity.setSkinBg(String.valueOf(skinId));
                applyBackground(skinId);
                ToastUtils.showShort("背景已更换");
            });
            new XPopup.Builder(mContext)

                    .asCustom(popup)
                    .show();
        } else if (id == R.id.iv_tool_mark) {
            // The drawing screen opens only after storage access is granted, and its saved picture
            // returns through drawLauncher.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                    mContext, true, true, "",
                    "当前功能需要使用存储权限,用于保存您的画作，点击确定获取",
                    true, VTBVbpStringUtils.getPersmissionsPrompt(mContext),
                    result -> {
                        if (result) {
                            Intent intent = new Intent(mContext, DrawActivity.class);
                            drawLauncher.launch(intent);
                        }
                    },
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}
            );
        } else if (id == R.id.iv_tool_share) {
            // 分享笔记长图
            shareNoteAsImage();
        } else if (id == R.id.iv_tool_pic) {
            // Lets the user choose between the single-image gallery picker and the camera; both
            // routes end in handleImageSelected.
            SelectPhotoTypePopup popup = new SelectPhotoTypePopup(mContext, new SelectPhotoTypePopup.OnPhotoTypeSelectListener() {
                @Override
                public void onGallerySelected() {
                    openGallery();
                }

                @Override
                public void onCameraSelected() {
                    takePhoto();
                }
            });
            new XPopup.Builder(mContext)
                    .asCustom(popup)
                    .show();
        }

    }
}
