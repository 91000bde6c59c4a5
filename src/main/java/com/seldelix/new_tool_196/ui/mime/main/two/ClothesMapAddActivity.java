/*
 * Lets the user create or edit one outfit record made of a photo, a season, a type chosen from
 * scene names stored in the database, a label, remarks and a list of clothing items. When an
 * existing record arrives as the serializable "data" extra, initView copies its fields into the
 * form and its items and dates into the in-memory lists `list` and `listDate`. onResume then
 * pushes both lists to their horizontal adapters. Items come back one at a time from
 * AddSingleProductActivity through the result launcher, which rejects an id already in the list.
 * The title-bar confirm runs insertList, which validates the form and then updates the passed
 * record or inserts a new one before closing the screen.
 */
package com.seldelix.new_tool_196.ui.mime.main.two;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyhz.zfycgj.R;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.databinding.ActivityClothesMapAddBinding;
import com.seldelix.new_tool_196.entitys.ClothesEntity;
import com.seldelix.new_tool_196.entitys.ClothesMapEntity;
import com.seldelix.new_tool_196.ui.adapter.ClothesAdapter;
import com.seldelix.new_tool_196.ui.adapter.DateAdapter;
import com.seldelix.new_tool_196.utils.GlideEngine;
import com.seldelix.new_tool_196.utils.VTBStringUtils;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClothesMapAddActivity extends BaseActivity<ActivityClothesMapAddBinding, BasePresenter> {
    private ClothesAdapter adapter;
    /**
     * Holds the selected items in display order; insertList hands this same list to the saved
     * entity, so every item accepted by the launcher ends up in the record.
     */
    private List<ClothesEntity> list;
    /**
     * Only filled in initView from the edited record and saved back unchanged; this screen has no
     * way to add or remove dates.
     */
    private List<String> listDate;
    private DateAdapter dateAdapter;
    private List<String> typeList = new ArrayList<>();
    private ArrayAdapter<String> typeAdapter;
    /**
     * Non-null only in edit mode; insertList uses it to choose between update and insert, and the
     * type loader uses it to preselect the stored type.
     */
    public ClothesMapEntity entity;
    public MutableLiveData<String> clothesType = new MutableLiveData<>();
    /**
     * Path of the chosen photo; while it is null or empty, insertList refuses to save.
     */
    public  String url = null;
    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the activity reaches the started state.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null){
                    // The picker screen is expected to return the item under the "data" extra; if
                    // it is missing, the result is ignored.
                    ClothesEntity dressBean = (ClothesEntity) result.getData().getSerializableExtra("data");
                    if (dressBean != null ){
                        // Duplicates are found by id, so an item already picked is rejected with a
                        // toast and the list stays as it was; for example, with ids [3, 7] in the
                        // list, a returned id 7 is refused and a returned id 9 is appended.
                        for (ClothesEntity entity : list) {
                            if (entity.getId() == dressBean.getId()){
                                ToastUtils.showShort("同一件单品添加过了");
                                return;
                            }
                        }
                        list.add(dressBean);
                        // Redraws at once; onResume will redraw the same list again when the
                        // screen comes back to the front.
                        showSingleProductList(list);
                    }
                }
            }
        }
    });;

    private void initTypeSpinner() {
        // The adapter keeps a reference to typeList, so the loader can clear and refill that list
        // and call notifyDataSetChanged instead of building a new adapter.
        typeAdapter = new ArrayAdapter<>(this, R.layout.spinner_bg, typeList);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.tvType.setAdapter(typeAdapter);
        
        binding.tvType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Mirrors the selection into clothesType; insertList does not use it and reads the
                // spinner's selected item directly.
                clothesType.setValue(typeList.get(position));
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }
    
    /**
     * The scene-name query runs on a plain background thread, and the result is posted back with
     * runOnUiThread because the adapter and the spinner may only be touched on the main thread.
     */
    private void loadClothesTypesFromDatabase() {
        new Thread(() -> {
            List<String> sceneList = DatabaseManager.getInstance(mContext).getSceneDao().queryNames();
            runOnUiThread(() -> {
                typeList.clear();
                typeList.addAll(sceneList);
                typeAdapter.notifyDataSetChanged();
                
                // 如果是编辑模式，设置选中项
                if (entity != null && entity.getType() != null && typeList.contains(entity.getType())) {
                    int position = typeList.indexOf(entity.getType());
                    binding.tvType.setSelection(position);
                }
            });
        }).start();
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        listDate = new ArrayList<>();
        // Null when the screen is opened to create a new record.
        entity = (ClothesMapEntity) getIntent().getSerializableExtra("data");
        if (entity != null){
            binding.etSeason.setText(entity.getSeason());
            url = entity.getUrl();
            Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icImg);
            binding.icImg.setVisibility(View.VISIBLE);
            binding.etBq.setText(entity.getLabel());
            binding.etBz.setText(entity.getRemarks());
            // In edit mode the record's date and item lists must be non-null here; their elements
            // are copied into this screen's own lists.
            if (entity.getDate().size() > 0){
                listDate.addAll(entity.getDate());
            }
            if (entity.getData().size() > 0){
                list.addAll(entity.getData());
            }
        }
        binding.include2.setTitleStr("编辑搭配信息");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include2.tvTitleRight.setText("确定");
        binding.dpRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Both adapters start with no data; onResume fills them through addAllAndClear.
        adapter = new ClothesAdapter(mContext, null, R.layout.rec_item_dp2);
        binding.dpRec.setAdapter(adapter);
        binding.dateRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        dateAdapter = new DateAdapter(mContext, null, R.layout.rec_item_date);
        binding.dateRec.setAdapter(dateAdapter);
        
        // 初始化类型Spinner
        initTypeSpinner();
        loadClothesTypesFromDatabase();
        
        I1I.I丨L().IL丨丨l(this, binding.container5);
    }

    /**
     * Does nothing for a new record, so the day count keeps its layout text; the record's dates
     * are only passed through, moving from the io thread to the main thread.
     */
    private void showDateList(){
        if (entity != null){
            Observable.create(new ObservableOnSubscribe<List<String>>() {
                        @Override
                        public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                            emitter.onNext(entity.getDate());
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> forceEntities) throws Exception {
                            dateAdapter.addAllAndClear(forceEntities);
                            // Shows the number of dates followed by a unit character; for example,
                            // three dates show as "3天".
                            binding.dateNum.setText(forceEntities.size()+"天");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
        }
    }
    /**
     * Same pass-through as showDateList; the given list is emitted unchanged and redrawn on the
     * main thread.
     */
    private void showSingleProductList(List<ClothesEntity> clothesEntityList){
        Observable.create(new ObservableOnSubscribe<List<ClothesEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ClothesEntity>> emitter) throws Exception {
                        emitter.onNext(clothesEntityList);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ClothesEntity>>() {
                    @Override
                    public void accept(List<ClothesEntity> forceEntities) throws Exception {
                        adapter.addAllAndClear(forceEntities);
                        // Item count followed by a unit character; for example, two items show as
                        // "2个".
                        binding.dpNum.setText(forceEntities.size()+"个");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
    /**
     * The checks run in order: the photo first, then season and type. Label and remarks may be
     * empty. The database write runs on the calling thread, and both branches close the screen.
     */
    public void insertList(){
        String season = binding.etSeason.getText().toString();
        // No item is selected while the type list is empty
        Object selectedType = binding.tvType.getSelectedItem();
        String type = selectedType == null ? "" : selectedType.toString();
        String label = binding.etBq.getText().toString();
        String remarks = binding.etBz.getText().toString();
        if (ObjectUtils.isEmpty(url)){
            Toast.makeText(this, "请选择照片", Toast.LENGTH_SHORT).show();
            return;
        }
        if (season.isEmpty()||type.isEmpty()) {
            Toast.makeText(this, "请填写所有必填项", Toast.LENGTH_SHORT).show();
            return;
        }
        // In edit mode the passed object is mutated in place and written back with update, so it
        // keeps its identity in the database.
        if (entity != null){
            entity.setData(list);
            entity.setDate(listDate);
            entity.setType(type);
            entity.setSeason(season);
            entity.setUrl(url);
            entity.setLabel(label);
            entity.setRemarks(remarks);
            DatabaseManager.getInstance(mContext).getClothesMapDao().update(entity);
            Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
            finish();
        }else {
            // This local shadows the field, so the field stays null after an insert.
            ClothesMapEntity entity = new ClothesMapEntity();
            entity.setDate(listDate);
            entity.setType(type);
            entity.setData(list);
            entity.setSeason(season);
            entity.setUrl(url);
            entity.setLabel(label);
            entity.setRemarks(remarks);
            DatabaseManager.getInstance(mContext).getClothesMapDao().insert(entity);
            Toast.makeText(this, "添加成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                insertList();
                break;
            case R.id.ic_add_dp:
                // The picker's result comes back to the launcher declared above.
                Intent intent = new Intent(mContext, AddSingleProductActivity.class);
                launcher.launch(intent);
                break;
            case R.id.ic_add:
                startEditImage();
                break;
        }
    }
    private void startEditImage() {
        // Storage permission must be granted before the album opens; if it is refused, a toast
        // sends the user to the system settings instead.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,  "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean success) {
                if (success) {
                    // The album is limited to one photo, and the file-provider authority given
                    // here must match the app's FileProvider declaration for camera captures to
                    // work.
                    EasyPhotos.createAlbum(mContext, false, true, new GlideEngine())
                            .setCount(1)
                            .setFileProviderAuthority("com.gyhz.zfycgj.fileProvider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                    // Only the first result is read, which setCount(1) allows. A
                                    // null path hides the preview and leaves url null, and a null
                                    // url blocks saving.
                                    url = resultPhotos.get(0).path;
                                    if (url!=null){
                                        Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icImg);
                                        binding.icImg.setVisibility(View.VISIBLE);
                                    }else {
                                        binding.icImg.setVisibility(View.INVISIBLE);
                                    }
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set right after super.onCreate, before any use of binding.
        setDataBindingLayout(R.layout.activity_clothes_map_add);
    }

    @Override
    protected void onResume() {
        // Runs on the first show and again after the item picker or the album returns, so both
        // lists are redrawn each time.
        super.onResume();
        //显示单品
        showSingleProductList(list);
        //显示日期中穿的日期
        showDateList();
    }
}
