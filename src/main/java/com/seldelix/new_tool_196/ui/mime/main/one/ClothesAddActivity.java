/*
 * A form that either adds a new clothing item or edits an existing one, chosen by whether the
 * intent extra "data" holds a ClothesEntity. initView fills the fields from that entity, sets up
 * the type spinner and starts a background load of type names. It also prepares a date picker
 * whose result is written, formatted, into tvClothesTime. The photo comes from a one-item album
 * pick after storage permission is granted, and its path is kept in url. The title's right button
 * runs insertList, which checks the fields and then either inserts a new row or updates the
 * existing row and every saved outfit map that holds a copy of it, then closes the screen.
 */
package com.seldelix.new_tool_196.ui.mime.main.one;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.gyhz.zfycgj.R;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.databinding.ActivityClothesAddBinding;
import com.seldelix.new_tool_196.entitys.ClothesEntity;
import com.seldelix.new_tool_196.entitys.ClothesMapEntity;
import com.seldelix.new_tool_196.utils.GlideEngine;
import com.seldelix.new_tool_196.utils.VTBStringUtils;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ClothesAddActivity extends BaseActivity<ActivityClothesAddBinding, BasePresenter> implements OnDatePickedListener {


    /**
     * Created in initView; bindEvent attaches this activity as its listener, so it relies on
     * initView having run first.
     */
    private DatePicker datePicker;
    private Calendar calendar;

    /**
     * Backing list of the spinner adapter; loadClothesTypesFromDatabase refills it on the UI
     * thread.
     */
    private List<String> typeList = new ArrayList<>();
    /**
     * Updated on each spinner selection; insertList reads the spinner directly rather than this
     * value.
     */
    public MutableLiveData<String> clothesType = new MutableLiveData<>();
    private ArrayAdapter<String> typeAdapter;

    /**
     * Path of the chosen image. It stays null until it is loaded from the entity or picked, and
     * insertList refuses to save while it is empty.
     */
    public String url = null; // 保存图片路径
    /**
     * Non-null means edit mode; set from the intent in initView.
     */
    public ClothesEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clothes_add);
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        // Month and day are padded to two digits after the unpadded year, so month 3 and day 7
        // become "03" and "07", joined with dots.
        String date = String.format("%1$d.%2$02d.%3$02d", year, month, day);
        binding.tvClothesTime.setText(date);
    }

    private void loadClothesTypesFromDatabase() {
        // The query runs on a plain thread. Its results are applied in runOnUiThread because
        // typeList backs the spinner adapter, and the spinner may only be changed on the UI
        // thread.
        new Thread(() -> {
            List<String> types = DatabaseManager.getInstance(mContext).getTypeDao().queryNames();
            runOnUiThread(() -> {
                // Clear then addAll replaces the contents instead of appending;
                // notifyDataSetChanged makes the spinner show the new names.
                typeList.clear();
                typeList.addAll(types);
                typeAdapter.notifyDataSetChanged();

                // 如果 entity 中有类型并且该类型存在于列表中，设置为当前选中项
                if (entity != null && entity.getType() != null && typeList.contains(entity.getType())) {
                    // indexOf returns the first match, so duplicate names select the earliest one.
                    int selectedPosition = typeList.indexOf(entity.getType()); // 查找类型的索引
                    binding.tvType.setSelection(selectedPosition); // 设置 Spinner 选中该项
                }
            });
        }).start();
    }

    private void initTypeSpinner() {
        // 构建 ArrayAdapter
        typeAdapter = new ArrayAdapter<>(this, R.layout.spinner_bg, typeList);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.tvType.setAdapter(typeAdapter);

        // 设置Spinner的监听器
        binding.tvType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 更新选中的类型数据
                clothesType.setValue(typeList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void bindEvent() {
        datePicker.setOnDatePickedListener(this);
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // With no extra this is null and the screen acts as an add form with empty fields.
        entity = (ClothesEntity) getIntent().getSerializableExtra("data");
        if (entity!=null){
            binding.etBrand.setText(entity.getBrand());
            binding.etWhere.setText(entity.getWhere());
            url=entity.getUrl();
            // Shows the stored image; DiskCacheStrategy.ALL lets Glide cache both the source and
            // the transformed result on disk.
            Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icImg);
            binding.icImg.setVisibility(View.VISIBLE);

            binding.etName.setText(entity.getItem());
            binding.etPrice.setText(entity.getPrice());
            binding.etSize.setText(entity.getSize());

            binding.tvClothesTime.setText(entity.getDate());
            binding.etBq.setText(entity.getLabel());
            binding.etBz.setText(entity.getRemarks());
        }
        binding.include2.setTitleStr("添加单品");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include2.tvTitleRight.setText("确定");
        // The spinner adapter must be set before the background load posts names into typeList and
        // calls notifyDataSetChanged on it.
        initTypeSpinner();
        loadClothesTypesFromDatabase();
        datePicker=new DatePicker(mContext);
        calendar = Calendar.getInstance();
        DateWheelLayout wheelLayout = datePicker.getWheelLayout();
        wheelLayout.setDateMode(0);
        // Selectable years run from 50 before to 50 after the current year.
        wheelLayout.setRange(DateEntity.yearOnFuture(-50),
                DateEntity.yearOnFuture(50));
        wheelLayout.setDefaultValue(DateEntity.target(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
        ));
        I1I.I丨L().IL丨丨l(this, binding.container5);
    }

    private void startEditImage() {

        // Shows a confirm prompt and requests storage read and write permission. The album opens
        // only when the result is granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,true,true,
                "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean is) {
                        if (is) {
                            // setCount(1) limits the pick to one photo, so index 0 below is the
                            // only result.
                            EasyPhotos.createAlbum(mContext, false,true, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.gyhz.zfycgj.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // Overwrites any earlier path. If the picked path is
                                            // null the preview is hidden and url stays null, so
                                            // insertList will ask for a photo again.
                                            url=resultPhotos.get(0).path;
                                            if (url != null) {
                                                Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icImg);
                                                binding.icImg.setVisibility(View.VISIBLE);
                                            }else{
                                                binding.icImg.setVisibility(View.INVISIBLE);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        } else {
                            // On denial url and the preview are left unchanged.
                            Toast.makeText(mContext,"未获取到权限，请前往设置手动配置权限",Toast.LENGTH_SHORT).show();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void insertList() {
        String brand = binding.etBrand.getText().toString();
        String where = binding.etWhere.getText().toString();
        String name = binding.etName.getText().toString();
        String price = binding.etPrice.getText().toString();
        String size = binding.etSize.getText().toString();
        // Empty if the spinner has no item yet, for example when the type table is empty, so the
        // required-field check below stops the save.
        Object selectedType = binding.tvType.getSelectedItem();
        String type = selectedType == null ? "" : selectedType.toString();
        String date = binding.tvClothesTime.getText().toString();
        String label = binding.etBq.getText().toString();
        String bz = binding.etBz.getText().toString();

        // 检查是否为空，除标签和备注外的其他字段
        if (ObjectUtils.isEmpty(url)){
            Toast.makeText(this, "请选择照片", Toast.LENGTH_SHORT).show();
        }else if (brand.isEmpty() || where.isEmpty() || name.isEmpty() ||
                price.isEmpty() || size.isEmpty() || type.isEmpty() || date.isEmpty()) {
            Toast.makeText(this, "请填写所有必填项", Toast.LENGTH_SHORT).show();
        } else {
            // Edit mode: the same entity object is updated, so it keeps its id.
            if (entity!=null){
                entity.setDate(date);
                entity.setBrand(brand);
                entity.setItem(name);
                entity.setWhere(where);
                entity.setType(type);
                entity.setSize(size);
                entity.setPrice(price);
                entity.setUrl(url);
                entity.setLabel(label);
                entity.setRemarks(bz);
                DatabaseManager.getInstance(mContext).getClothesDao().update(entity);
                Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
                // Each outfit map stores its own list of ClothesEntity copies, so the edited item
                // is swapped in by id inside every map. Without this, maps would keep showing the
                // old values. Every map is written back, even those without a match.
                List<ClothesMapEntity> mapEntities=DatabaseManager.getInstance(mContext).getClothesMapDao().queryAll();
                for (ClothesMapEntity mapEntity : mapEntities) {
                    List<ClothesEntity> es=mapEntity.getData();
                    for (int i = 0; i < es.size(); i++) {
                        if (es.get(i).getId()==entity.getId()){
                            es.set(i,entity);
                        }
                    }
                    mapEntity.setData(es);
                    DatabaseManager.getInstance(mContext).getClothesMapDao().update(mapEntity);
                }
                // Both branches close the form after saving and return to the previous screen.
                finish();
            }else {
                // 将输入的数据插入到数据库
                ClothesEntity clothesEntity = new ClothesEntity();
                clothesEntity.setDate(date);
                clothesEntity.setBrand(brand);
                clothesEntity.setItem(name);
                clothesEntity.setWhere(where);
                clothesEntity.setType(type);
                clothesEntity.setSize(size);
                clothesEntity.setPrice(price);
                clothesEntity.setUrl(url);
                clothesEntity.setLabel(label);
                clothesEntity.setRemarks(bz);
                // A new entity is built with no id set before insert.
                DatabaseManager.getInstance(mContext).getClothesDao().insert(clothesEntity);
                Toast.makeText(this, "添加成功", Toast.LENGTH_SHORT).show();
                // 成功添加后的操作
                finish();
            }

        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                insertList();
                break;
            // The date field opens the picker instead of taking typed input; the chosen value
            // arrives in onDatePicked.
            case R.id.tv_clothes_time:
                datePicker.show();
                break;
            // Image picking goes through the permission prompt in startEditImage.
            case R.id.ic_add://添加图片
                startEditImage();
                break;
        }
    }
}
