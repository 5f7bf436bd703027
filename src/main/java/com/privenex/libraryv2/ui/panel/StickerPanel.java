/*
 * Offers stickers grouped by category. A fixed list of category names fills a horizontal tab list,
 * and choosing a category scans the matching assets folder on an IO thread, then fills a two-row
 * grid on the main thread. Tapping a grid cell loads that asset as a bitmap through Glide and adds
 * it as an image sticker to the StickerLayout. All Rx subscriptions are held in one
 * CompositeDisposable that onDestroy clears, and only the newest category scan is kept alive.
 * Cancelling clears every sticker from the layout.
 */
package com.privenex.libraryv2.ui.panel;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.privenex.libraryv2.model.EditTool;
import com.privenex.libraryv2.ui.adapter.V2StickerAdapter;
import com.privenex.libraryv2.ui.adapter.V2StickerTypeAdapter;
import com.privenex.libraryv2.view.ImageStickerItem;
import com.privenex.libraryv2.view.StickerLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StickerPanel extends ToolPanel {

    private final RecyclerView typeList;
    private final RecyclerView stickerList;
    private final StickerLayout stickerLayout;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The latest category scan, kept so that choosing a new category can dispose of it.
     */
    private Disposable stickerScan;
    private V2StickerTypeAdapter typeAdapter;
    private V2StickerAdapter stickerAdapter;

    public StickerPanel(PanelHost host, RecyclerView typeList, RecyclerView stickerList, StickerLayout stickerLayout) {
        super(host, EditTool.STICKER);
        this.typeList = typeList;
        this.stickerList = stickerList;
        this.stickerLayout = stickerLayout;
    }

    private void onTypesLoaded(List<String> typeNames) throws Throwable {
        // A null or empty list leaves the tabs unchanged; otherwise the first category's stickers
        // are loaded right away.
        if (typeAdapter != null && typeNames != null && !typeNames.isEmpty()) {
            typeAdapter.setTypeNames(typeNames);
            loadStickers(typeNames.get(0));
        }
    }

    private void onStickersLoaded(List<String> paths) throws Throwable {
        if (stickerAdapter != null) {
            stickerAdapter.setStickerPaths(paths);
        }
    }

    private void loadStickers(String type) {
        // A scan of an earlier category still running is dropped, so it cannot fill the grid last.
        if (stickerScan != null) {
            // CompositeDisposable.remove also disposes the scan, so its result never reaches
            // onStickersLoaded.
            disposables.remove(stickerScan);
        }
        // The scan runs on the IO scheduler and its result arrives on the main thread, where the
        // adapter can be touched. Scan errors are swallowed, which leaves the grid as it was.
        Disposable d = stickerScan = Observable.<List<String>>create(emitter -> scanStickerAssets(type, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStickersLoaded, err -> { /* ignore */ });
        disposables.add(d);
    }

    /**
     * Lists stickers/<type> in the app assets and keeps names ending in .png, .jpg or .webp,
     * matched case-sensitively, as paths from the assets root. For type cos, a file a.png yields
     * stickers/cos/a.png.
     */
    private void scanStickerAssets(String type, ObservableEmitter<List<String>> emitter) throws Throwable {
        List<String> paths = new ArrayList<>();
        try {
            String folder = "stickers/" + type;
            String[] files = host.getPanelContext().getAssets().list(folder);
            // A null listing still emits an empty list, which empties the grid.
            if (files != null) {
                for (String name : files) {
                    if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".webp")) {
                        paths.add(folder + "/" + name);
                    }
                }
            }
            emitter.onNext(paths);
        } catch (Exception e) {
            emitter.onError(e);
        }
        emitter.onComplete();
    }

    private void loadStickerTypes() {
        // The category names are fixed strings that are also used as folder names under stickers
        // in the assets.
        Disposable d = Observable.<List<String>>create(emitter -> {
            emitter.onNext(Arrays.asList(
                    "dongwu", "xinqing", "cos", "fuhao", "shipin", "chunjie", "wenzi", "shuzi", "biankuang", "zhiye"));
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onTypesLoaded);
        disposables.add(d);
    }

    @Override
    public void onActivate() {
        host.applyActivePreviewState();
        showPanel();
    }

    @Override
    public void setupViews() {
        typeList.setLayoutManager(new LinearLayoutManager(host.getPanelContext(), RecyclerView.HORIZONTAL, false));
        typeAdapter = new V2StickerTypeAdapter();
        typeList.setAdapter(typeAdapter);

        // Lays the stickers out in two rows that scroll sideways.
        stickerList.setLayoutManager(new GridLayoutManager(host.getPanelContext(), 2, RecyclerView.HORIZONTAL, false));
        stickerAdapter = new V2StickerAdapter();
        stickerList.setAdapter(stickerAdapter);

        typeAdapter.setOnTypeClickListener(new V2StickerTypeAdapter.TypeClickListener() {
            @Override
            public void onTypeClick(String type, int pos) {
                loadStickers(type);
            }
        });

        stickerAdapter.setOnStickerClickListener(new V2StickerAdapter.StickerClickListener() {
            @Override
            public void onStickerClick(String assetPath) {
                if (stickerLayout == null) return;
                // The asset path is turned into an android_asset URI that Glide can load.
                Glide.with(host.getPanelContext())
                        .asBitmap()
                        .load("file:///android_asset/" + assetPath)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Glide delivers the bitmap asynchronously, so a host destroyed in
                                // the meantime gets no sticker.
                                if (host.isHostDestroyed()) return;
                                if (stickerLayout != null) {
                                    ImageStickerItem sticker = new ImageStickerItem(host.getPanelContext());
                                    sticker.init(resource, stickerLayout);
                                    stickerLayout.addSticker(sticker);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            }
        });

        loadStickerTypes();
    }

    @Override
    public void onCancel() {
        if (stickerLayout != null) {
            stickerLayout.clear();
        }
    }

    @Override
    public void onDestroy() {
        // clear disposes every tracked subscription, including any scan still running, and leaves
        // the composite usable.
        disposables.clear();
        super.onDestroy();
    }

}
