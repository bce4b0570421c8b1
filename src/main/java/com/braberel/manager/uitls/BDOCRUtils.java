/*
 * Sends an ID card image to the OCR SDK and handles its asynchronous answer. When a card is
 * recognised, it logs an analytics event with the name and number and opens the ID-card check-in
 * screen with the name, number and gender. A null result or an error only shows a toast.
 */
package com.braberel.manager.uitls;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.braberel.manager.R;
import com.braberel.manager.ui.checkin.VisitationByIdCardActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class  BDOCRUtils {

    /**
     * @param idCardSide  IDCardParams.ID_CARD_SIDE_FRONT 正面
     *                    IDCardParams.ID_CARD_SIDE_BACK 反面
     * @param imagePath   身份证图片路径
     */
    public static void scanIDCard(String idCardSide, String imagePath, Context mContext
            , int requestCode) {
        // Direction detection is switched on, and the image is compressed to quality 20 on a 0–100
        // scale before it is sent.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(imagePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100
        param.setImageQuality(20);
        OCR.getInstance(mContext).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result == null) {
                    CustomToast.makeToast(mContext, mContext.getString(R.string.id_num_scan_error));
                }
                else {
                    // Appending "" turns each field into text through its string form, so a
                    // missing field becomes the text "null" rather than a null reference.
                    String name = result.getName() + "";
                    String idCarNum = result.getIdNumber() + "";
                    String sex = result.getGender() + "";

                    // Only the name and number go into the event map; the gender is passed to the
                    // check-in screen alone.
                    Map<String, String> map = new HashMap<>();
                    map.put("name", name);
                    map.put("idCarNum", idCarNum);
                    BuriedPointUtils.onEvent(mContext, "person_sign_idscan_success_to_record", map);
                    VisitationByIdCardActivity.go(mContext, idCarNum, name, sex);
                }
            }

            @Override
            public void onError(OCRError ocrError) {
                CustomToast.makeToast(mContext, "身份证识别失败");
            }
        });
    }


}
