/*
 * Drives a calendar diary. The selected day is kept in date as a "yyyy-MM-dd" string, and that
 * string keys three horizontal lists: photos, single items and outfits recorded for that day. Day
 * taps, the year-month picker, the today button and onResume each set or reuse date and then call
 * showList, which hides the add button when any list has entries. The add flow either stores an
 * album photo as a PhotoEntity with that date, or launches a picker activity. An item returned
 * from a picker gets the date appended to its own date list and is written back through the DAO.
 */
package com.seldelix.new_tool_196.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyhz.zfycgj.R;
import com.haibin.calendarview.CalendarView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.databinding.FraMain03Binding;
import com.seldelix.new_tool_196.entitys.ClothesEntity;
import com.seldelix.new_tool_196.entitys.ClothesMapEntity;
import com.seldelix.new_tool_196.entitys.PhotoEntity;
import com.seldelix.new_tool_196.ui.adapter.ClothesAdapter;
import com.seldelix.new_tool_196.ui.adapter.ClothesMapAdapter;
import com.seldelix.new_tool_196.ui.adapter.PhotoAdapter;
import com.seldelix.new_tool_196.ui.mime.main.three.AddPairingActivity;
import com.seldelix.new_tool_196.ui.mime.main.three.DayShowActivity;
import com.seldelix.new_tool_196.ui.mime.main.two.AddSingleProductActivity;
import com.seldelix.new_tool_196.utils.GlideEngine;
import com.seldelix.new_tool_196.utils.VTBStringUtils;
import com.seldelix.new_tool_196.utils.VTBTimeUtils;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    private PhotoAdapter photoAdapter;
    private ClothesAdapter clothesAdapter;
    private ClothesMapAdapter clothesMapAdapter;
    private TimePickerView pvTime;
    private Calendar selectedDate;
    private String date;
    /**
     * These are the menu labels for addDayClothes. Their order must match the position checks in
     * onSelect: 0 is the album, 1 the outfit and anything else the single item.
     */
    private String[] questionArr = {"相册", "搭配", "单品"};

    /**
     * Both launchers are registered as field initializers, so they exist before the fragment is
     * created, which registerForActivityResult requires. Each one sends its result to its matching
     * handler.
     */
    private ActivityResultLauncher<Intent> pairingLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onAddPairingResult
    );

    private ActivityResultLauncher<Intent> clothesLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onAddClothesResult
    );



    /**
     * Moves the calendar to the current day and reloads the lists. Calendar.MONTH is zero-based,
     * so one is added to match the calendar view's one-based months. For day 5 of the third month,
     * the view scrolls to (year, 3, 5) and the label reads year-3.
     */
    private void GoBackToday(){
        Calendar calendar= Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // This view-library Calendar object exists only to be formatted into the query key below.
        com.haibin.calendarview.Calendar date = new com.haibin.calendarview.Calendar();
        date.setYear(year);
        date.setMonth(month);
        date.setDay(day);
        binding.calendarView.scrollToCalendar(year,month,day);
        binding.icTime.setText(year + "-" + month);
        // The formatted string is the key used in the database queries, so it must match how
        // records were stored.
        this.date = VTBTimeUtils.formatCalendarToDateString(date);
        showList();
    }
    /**
     * Shows a centered list dialog with an empty title. The chosen index decides which of the
     * three add flows starts.
     */
    private void addDayClothes() {
        new XPopup.Builder(mContext).asCenterList("", questionArr, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                // Index 1 ("搭配") opens the outfit picker and the else branch ("单品") the
                // single-item picker, so each label opens its own screen.
                if (position == 0) {
                    addPhoto();
                } else if (position == 1) {
                    addPairing();
                } else {
                    addDp();
                }
            }
        }).show();
    }

    /**
     * Both pickers are started through the registered launchers, so their results come back to
     * onAddClothesResult and onAddPairingResult.
     */
    private void addDp() {
        Intent intent = new Intent(mContext, AddSingleProductActivity.class);
        clothesLauncher.launch(intent);
    }

    private void addPairing() {
        Intent intent = new Intent(mContext, AddPairingActivity.class);
        pairingLauncher.launch(intent);
    }

    /**
     * Asks for storage permissions first. Only when they are granted does it open a one-photo
     * album. The chosen path is saved with the current date string so that showList can find it by
     * that date.
     */
    private void addPhoto() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isRequired) {
                        // When permission is refused, the user is told to grant it in settings and
                        // nothing is added.
                        if (isRequired) {
                            EasyPhotos.createAlbum(mContext, false, true, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.gyhz.zfycgj.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                           // setCount(1) limits the selection to one photo, so
                                           // only the first result is read.
                                           String path= resultPhotos.get(0).path;
                                           PhotoEntity photoEntity=new PhotoEntity();
                                           photoEntity.setTime(date);
                                           photoEntity.setPath(path);
                                           // The new photo appears the next time showList runs.
                                           DatabaseManager.getInstance(mContext).getPhotoDao().insert(photoEntity);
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
                },Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Handles the outfit picker's result. A ClothesMapEntity returned under "data" gets the
     * selected day appended to its date list and is saved. If the day is already in the list, the
     * user is told and nothing is written, so an outfit is never recorded twice for one day. A
     * null list is treated as empty. Any other result code, missing data or other extra type is
     * ignored.
     */
    private void onAddPairingResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Serializable serializableExtra = result.getData().getSerializableExtra("data");
            if (serializableExtra instanceof ClothesMapEntity) {
                ClothesMapEntity clothesMapEntity = (ClothesMapEntity) serializableExtra;
                // Without a date there is no key to append, so the result is dropped.
                if (clothesMapEntity == null || date == null) return;
                List<String> list = clothesMapEntity.getDate();
                if (list == null) list = new ArrayList<>();
                if (list.contains(date)) {
                    ToastUtils.showShort("搭配已经存在");
                    return;
                }
                list.add(date);
                clothesMapEntity.setDate(list);
                DatabaseManager.getInstance(mContext).getClothesMapDao().update(clothesMapEntity);
                ToastUtils.showShort("搭配添加成功");
            }
        }
    }

    /**
     * Follows the same flow as onAddPairingResult, but for a ClothesEntity, with the day appended
     * to its rldate list and the same duplicate check.
     */
    private void onAddClothesResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Serializable serializableExtra = result.getData().getSerializableExtra("data");
            if (serializableExtra instanceof ClothesEntity) {
                ClothesEntity clothesEntity = (ClothesEntity) serializableExtra;
                if (clothesEntity == null || date == null) return;
                List<String> list = clothesEntity.getRldate();
                if (list == null) list = new ArrayList<>();
                if (list.contains(date)) {
                    ToastUtils.showShort("单品已经存在");
                    return;
                }
                list.add(date);
                clothesEntity.setRldate(list);
                DatabaseManager.getInstance(mContext).getClothesDao().update(clothesEntity);
                ToastUtils.showShort("单品添加成功");
            }
        }
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Accepts only full 10-character "yyyy-MM-dd" strings. substring(0, 7) gives the "yyyy-MM"
     * year-month label. A string of any other length is ignored and the previous date stays.
     */
    private void setTime(String date) {
        if (date.length() == 10) {
            binding.icTime.setText(date.substring(0, 7));
            binding.icTodayTime.setText(date);
            this.date = date;
        }
    }

    /**
     * Returns early until a date is known. Each query replaces its adapter's contents. The add
     * button stays visible only while all three results are empty, so the empty day doubles as the
     * way in to adding.
     */
    private void showList() {
        if (TextUtils.isEmpty(date)) return;
        List<PhotoEntity> list = DatabaseManager.getInstance(mContext).getPhotoDao().queryByDate(date);
        photoAdapter.addAllAndClear(list);
        List<ClothesEntity> list1 = DatabaseManager.getInstance(mContext).getClothesDao().queryByDate(date);
        clothesAdapter.addAllAndClear(list1);
        List<ClothesMapEntity> list2 = DatabaseManager.getInstance(mContext).getClothesMapDao().queryByDate(date);
        clothesMapAdapter.addAllAndClear(list2);
        if (list.size() > 0||list1.size()>0||list2.size()>0){
            binding.icAdd.setVisibility(View.GONE);
        }else {
            binding.icAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                binding.icTime.setText(calendar.getYear() + "-" + calendar.getMonth());
                // Builds an unpadded date such as "2024-3-5" for the label. The query key is
                // replaced by the formatted string whenever that string has the full 10
                // characters, also for programmatic selections such as the month picker's.
                date=calendar.getYear() + "-" + calendar.getMonth()+"-"+calendar.getDay();
                binding.icTodayTime.setText(date);
                String time = VTBTimeUtils.formatCalendarToDateString(calendar);
                if (time.length()==10){
                    date=time;
                }
                // Only user taps reload the lists here; the month picker reloads them itself.
                if (isClick){
                    showList();
                }
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }
        });
    }

    @Override
    public void initView() {
        // Sets the starting date before any list exists. showList is not called here, so the first
        // load happens in onResume, after the adapters below have been created.
        setTime(VTBTimeUtils.getCurrentTimeZi());


        // selectedDate sets the picker's initial position and is overwritten with each picked
        // date.
        selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 1, 1);
        // The picker's range ends at the current moment, so later months cannot be chosen.
        Calendar endDate = Calendar.getInstance();
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // setType enables only the year and month columns, so the user picks a month. The
                // Date is still formatted as a full "yyyy-MM-dd", so setTime accepts it as the new
                // key.
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                setTime(time);
                // 将选中的日期赋值给selectedDate
                selectedDate.setTime(date);

                // 获取日期的年月
                int year = selectedDate.get(Calendar.YEAR);
                int month = selectedDate.get(Calendar.MONTH) + 1; // Calendar.MONTH是从0开始的，所以需要加1

                // 跳转到所选年月的1号
                binding.calendarView.scrollToCalendar(year, month, 1);
                // The reload is done here because onCalendarSelect only reloads on taps, and the
                // scroll above is not a tap.
                showList();

            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.mainColor))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setDecorView(null)
                .build();
        // All three lists scroll horizontally and start empty until showList fills them.
        binding.dataRec1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.dataRec2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.dataRec3.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = new PhotoAdapter(mContext, null, R.layout.rec_item_dp2);
        binding.dataRec1.setAdapter(photoAdapter);
        clothesAdapter = new ClothesAdapter(mContext, null, R.layout.rec_item_dp2);
        binding.dataRec2.setAdapter(clothesAdapter);
        clothesMapAdapter = new ClothesMapAdapter(mContext, null, R.layout.rec_item_dp2);
        binding.dataRec3.setAdapter(clothesMapAdapter);
        I1I.I丨L().IL丨丨l(getActivity(), binding.container5);


    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_time:
                // pvTime is built in initView, so the null check covers a click that arrives
                // before it exists.
                if (pvTime != null) {
                    pvTime.show(binding.icTime);
                }
                break;
            case R.id.ic_add:
                addDayClothes();
                break;
            case R.id.toDay:
             GoBackToday();
                break;
            case R.id.DayCon:
                Bundle bundle=new Bundle();
                // Passes the current "yyyy-MM-dd" date string under "date" to the day detail
                // screen, which queries by it.
                bundle.putString("date", date);
                skipAct(DayShowActivity.class,bundle);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads for the current date each time the screen returns, which also picks up photos,
        // outfits and items added through the launched screens.
        showList();
        I1I.I丨L().iIlLiL(getActivity(), com.viterbi.basecore.IL1Iii_2.I1I);
    }
}
