/*
 * Shows what was recorded for one day, given by the "date" extra, in three horizontal sections:
 * photos, single clothes items and outfits. Each section is hidden together with its heading when
 * its query returns no rows. The add button opens a three-option popup. The photo option picks one
 * image after the storage permissions are granted and stores it as a PhotoEntity for the day. The
 * item and outfit options start AddSingleProductActivity or AddPairingActivity for a result,
 * append the day to the returned entity's date list and update it. showList re-queries all three
 * tables on every onResume.
 */
package com.seldelix.new_tool_196.ui.mime.main.three;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyhz.zfycgj.R;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.databinding.ActivityDayShowBinding;
import com.seldelix.new_tool_196.entitys.ClothesEntity;
import com.seldelix.new_tool_196.entitys.ClothesMapEntity;
import com.seldelix.new_tool_196.entitys.PhotoEntity;
import com.seldelix.new_tool_196.ui.adapter.ClothesAdapter;
import com.seldelix.new_tool_196.ui.adapter.ClothesMapAdapter;
import com.seldelix.new_tool_196.ui.adapter.PhotoAdapter;
import com.seldelix.new_tool_196.ui.mime.main.one.ClothesAddActivity;
import com.seldelix.new_tool_196.ui.mime.main.two.AddSingleProductActivity;
import com.seldelix.new_tool_196.ui.mime.main.two.ClothesMapAddActivity;
import com.seldelix.new_tool_196.utils.GlideEngine;
import com.seldelix.new_tool_196.utils.VTBStringUtils;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DayShowActivity extends BaseActivity<ActivityDayShowBinding, BasePresenter> {

    /**
     * Day key from the intent; used as the title, as the query key for all three sections, and as
     * the value stored on new photos and added to entity date lists.
     */
    private String date;

    private PhotoAdapter photoAdapter;

    private ClothesAdapter clothesAdapter;
    private ClothesMapAdapter clothesMapAdapter;
    /**
     * Popup labels; addDayClothes maps index 0 to a photo, 1 to an item and any other index to an
     * outfit.
     */
    private String[] questionArr = {"相册", "单品", "搭配"};

    /**
     * The popup is shown with an empty title; selection is dispatched purely by position, so
     * reordering questionArr changes which action each label triggers.
     */
    private void addDayClothes() {
        new XPopup.Builder(mContext)
                .asCenterList("", questionArr, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            addPhoto();
                        } else if (position == 1) {
                            addDp();
                        }else {
                            addPairing();
                        }
                    }
                })
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_day_show);
    }

    /**
     * The chosen item comes back through dpLauncher, which records the day on it.
     */
    private void addDp(){
        Intent intent = new Intent(mContext, AddSingleProductActivity.class);
        dpLauncher.launch(intent);
    }

    /**
     * The chosen outfit comes back through pairingLauncher, which records the day on it.
     */
    private void addPairing(){
        Intent intent = new Intent(mContext, AddPairingActivity.class);
        pairingLauncher.launch(intent);
    }

    private void addPhoto() {
        // Asks for the read and write external-storage permissions; the album opens only when both
        // are granted, otherwise a toast points the user to the settings.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "",
                "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            // setCount(1) limits the pick to one photo, so resultPhotos.get(0) is
                            // the single selection.
                            EasyPhotos.createAlbum(mContext,
                                    false,
                                    true,
                                    new GlideEngine()
                            ).setCount(1)
                                    .setFileProviderAuthority("com.gyhz.zfycgj.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // Stores only the photo's path and the day; the list
                                            // is not refreshed here, so the new photo shows on the
                                            // next showList.
                                            Photo photo = resultPhotos.get(0);
                                            String path = photo.path;
                                            PhotoEntity entity = new PhotoEntity();
                                            entity.setTime(date);
                                            entity.setPath(path);
                                            DatabaseManager.getInstance(mContext).getPhotoDao().insert(entity);
                                            ToastUtils.showShort("添加成功");
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            Toast.makeText(mContext, "未获取到权限，请前往设置手动配置权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void showList() {
        // Without a date there is nothing to query, so all sections keep their current state.
        if (TextUtils.isEmpty(date)) {
            return;
        }
        // Each section follows the same steps: query by date, replace the adapter contents with
        // addAllAndClear, then show the heading and list only if at least one row came back.
        List<PhotoEntity> list = DatabaseManager.getInstance(mContext).getPhotoDao().queryByDate(date);
        photoAdapter.addAllAndClear(list);
        if (list.size() > 0) {
            binding.text1.setVisibility(View.VISIBLE);
            binding.dataRec1.setVisibility(View.VISIBLE);
        } else {
            binding.text1.setVisibility(View.GONE);
            binding.dataRec1.setVisibility(View.GONE);
        }

        List<ClothesEntity> list1 = DatabaseManager.getInstance(mContext).getClothesDao().queryByDate(date);
        clothesAdapter.addAllAndClear(list1);
        if (list1.size() > 0) {
            binding.text2.setVisibility(View.VISIBLE);
            binding.dataRec2.setVisibility(View.VISIBLE);
        } else {
            binding.text2.setVisibility(View.GONE);
            binding.dataRec2.setVisibility(View.GONE);
        }

        List<ClothesMapEntity> list2 = DatabaseManager.getInstance(mContext).getClothesMapDao().queryByDate(date);
        clothesMapAdapter.addAllAndClear(list2);
        if (list2.size() > 0) {
            binding.text3.setVisibility(View.VISIBLE);
            binding.dataRec3.setVisibility(View.VISIBLE);
        } else {
            binding.text3.setVisibility(View.GONE);
            binding.dataRec3.setVisibility(View.GONE);
        }
    }

    /**
     * Registered as field initializers so the launchers exist before the activity starts, which
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> pairingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // instanceof excludes both a missing extra and other types, so only a
                        // returned ClothesMapEntity is processed.
                        Serializable seri = data.getSerializableExtra("data");
                        if(seri instanceof ClothesMapEntity){
                            ClothesMapEntity mapEntity = (ClothesMapEntity) seri;
                            if(mapEntity != null && date != null){
                                // The outfit's date list holds the days it is recorded on; a null
                                // list is treated as empty.
                                List<String> rldate = mapEntity.getDate();
                                if(rldate == null){
                                    rldate  = new ArrayList<>();
                                }
                                // If the list already holds this day's string, the outfit is not
                                // added twice: a toast is shown and nothing is written.
                                if( rldate.contains(date)){
                                    ToastUtils.showShort("搭配已经存在");
                                    return ;
                                }
                                rldate.add(date);
                                mapEntity.setDate(rldate);
                                // Writes the whole entity back with the extended date list; the
                                // outfit section shows it once showList runs again.
                                DatabaseManager.getInstance(mContext).getClothesMapDao().update(mapEntity);
                                ToastUtils.showShort("搭配添加成功");
                            }
                        }

                    }
                }
            });


    private ActivityResultLauncher<Intent> dpLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Serializable seri = data.getSerializableExtra("data");
                        // Same flow as pairingLauncher, but for a ClothesEntity, using its rldate
                        // list.
                        if(seri instanceof ClothesEntity){
                            ClothesEntity clothesEntity = (ClothesEntity) seri;
                            if(clothesEntity != null && date != null){
                                List<String> rldate = clothesEntity.getRldate();
                                if(rldate == null){
                                    rldate  = new ArrayList<>();
                                }
                                // A list that already holds this day's string is refused with a
                                // toast and left unchanged, so an item is recorded at most once
                                // per day.
                                if( rldate.contains(date)){
                                    ToastUtils.showShort("单品已经存在");
                                    return ;
                                }
                                rldate.add(date);
                                clothesEntity.setRldate(rldate);
                                // Updates the item row so that getClothesDao().queryByDate(date)
                                // returns it in the item section.
                                DatabaseManager.getInstance(mContext).getClothesDao().update(clothesEntity);
                                ToastUtils.showShort("单品添加成功");
                            }
                        }

                    }
                }
            });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Photo taps open PhotoShowActivity with only the path string; the outfit and item taps
        // below pass the whole entity under "data".
        photoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object itemBean) {
                PhotoEntity entity = (PhotoEntity) itemBean;
                Bundle bundle = new Bundle();
                bundle.putString("path", entity.getPath());
                skipAct(PhotoShowActivity.class, bundle);
            }
        });
        clothesMapAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object itemBean) {
                ClothesMapEntity entity = (ClothesMapEntity) itemBean;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(ClothesMapAddActivity.class, bundle);
            }
        });
        clothesAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object itemBean) {
                ClothesEntity clothesEntity = (ClothesEntity) itemBean;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", clothesEntity);
                skipAct(ClothesAddActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        date = getIntent().getStringExtra("date");
        binding.include2.setTitleStr(date);
        // All three lists scroll horizontally and use the rec_item_dp2 row layout.
        binding.dataRec1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.dataRec2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.dataRec3.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // Adapters start with null data; showList fills them through addAllAndClear.
        photoAdapter = new PhotoAdapter(mContext, null, R.layout.rec_item_dp2);
        binding.dataRec1.setAdapter(photoAdapter);

        clothesAdapter = new ClothesAdapter(mContext, null, R.layout.rec_item_dp2);
        binding.dataRec2.setAdapter(clothesAdapter);

        clothesMapAdapter = new ClothesMapAdapter(mContext, null, R.layout.rec_item_dp2);
        binding.dataRec3.setAdapter(clothesMapAdapter);

        I1I.I丨L().Ll丨1(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_add) {
            addDayClothes();
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes all three sections each time the screen resumes, so results from the add
        // screens appear on return.
        showList();
    }
}
