/*
 * Holds a verification-detail response and converts it into view beans: the applicant's record, a
 * list of existing holders of the room, and the review result. isExamine is compared against the
 * verification status constants to flag pending records and to decide whether a review result
 * exists at all. Holder entries arrive as HolderUser objects and are flattened into OwnerInfoBean
 * items with the holder type folded into the displayed name.
 */
package com.braberel.manager.ui.owners.bean;

import android.text.TextUtils;

import com.braberel.manager.uitls.Constant;

import java.util.ArrayList;
import java.util.List;

public class OwnersVerificationDetailBean {

    private String approveDate;
    private String approveUser;
    private String assetId;
    private String communityAddress;
    private String intime;
    /**
     * Raw examine status code compared against OwnersVerificationStatus values.
     */
    private String isExamine;
    private String mobileNum;
    private String ownerId;
    private String rejectReason;
    private String roomId;
    private String userName;
    /**
     * Passed through as the applicant identity label.
     */
    private String userType;

    /**
     * May be null when the response carries no holders; getOwnerInfo then returns an empty list.
     */
    private List<HolderUser> managerInfoList;

    public List<HolderUser> getManagerInfoList() {
        return managerInfoList;
    }

    public void setManagerInfoList(List<HolderUser> managerInfoList) {
        this.managerInfoList = managerInfoList;
    }

    /**
     * Inner (non-static) class describing one existing holder of the room; getOwnerInfo reads its
     * four fields.
     */
    class HolderUser {
        private String holderMobileNum;
        private String holderUserName;
        private String holderUserSource;
        private String holderUserType;

        public String getHolderMobileNum() {
            return holderMobileNum;
        }

        public void setHolderMobileNum(String holderMobileNum) {
            this.holderMobileNum = holderMobileNum;
        }

        public String getHolderUserName() {
            return holderUserName;
        }

        public void setHolderUserName(String holderUserName) {
            this.holderUserName = holderUserName;
        }

        public String getHolderUserSource() {
            return holderUserSource;
        }

        public void setHolderUserSource(String holderUserSource) {
            this.holderUserSource = holderUserSource;
        }

        public String getHolderUserType() {
            return holderUserType;
        }

        public void setHolderUserType(String holderUserType) {
            this.holderUserType = holderUserType;
        }
    }

    public String getApproveDate() {
        return approveDate;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public String getApproveUser() {
        return approveUser;
    }

    public void setApproveUser(String approveUser) {
        this.approveUser = approveUser;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getCommunityAddress() {
        return communityAddress;
    }

    public void setCommunityAddress(String communityAddress) {
        this.communityAddress = communityAddress;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(String isExamine) {
        this.isExamine = isExamine;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Copies record fields one to one, except that isExamine becomes the to-verify flag and
     * userType becomes the applicant identity used by getAddressWithIdentity.
     */
    public ApplicantInfoBean getApplicantInfo() {
        ApplicantInfoBean bean = new ApplicantInfoBean();
        bean.setApplicantId(ownerId);
        bean.setApplicantName(userName);
        bean.setApplicantPhone(mobileNum);
        bean.setRoomToApply(communityAddress);
        // Null-tolerant comparison: a missing isExamine counts as not pending.
        bean.setToVerify(Constant.OwnersVerificationStatus.TO_VERIFY.value.equals(isExamine));
        bean.setApplyTime(intime);
        bean.setRoomId(roomId);
        bean.setApplicantIdentity(userType);
        return bean;
    }

    /**
     * Always returns a list, never null; each holder becomes one entry in the same order.
     */
    public List<OwnerInfoBean> getOwnerInfo() {
        if (managerInfoList != null) {
            List<OwnerInfoBean> ownerInfoList = new ArrayList<>();
            for (HolderUser user : managerInfoList) {
                OwnerInfoBean ownerInfoBean = new OwnerInfoBean();
                // A holder named "X" with type "co-owner" is shown as "X(co-owner)"; an empty or
                // null type leaves the name unchanged.
                String nameWithType = user.getHolderUserName();
                if (!TextUtils.isEmpty(user.getHolderUserType())) {
                    nameWithType += "(" + user.getHolderUserType() + ")";
                }
                ownerInfoBean.setOwnerName(nameWithType);
                // The holder source, not the holder type, fills the owner type field.
                ownerInfoBean.setOwnerType(user.getHolderUserSource());
                ownerInfoBean.setOwnerPhone(user.getHolderMobileNum());
                ownerInfoList.add(ownerInfoBean);
            }
            return ownerInfoList;
        }
        return new ArrayList<>();
    }

    /**
     * Returns null while the record is still pending review; otherwise reports the parsed status,
     * reason, approval date and approver.
     */
    public VerifyOperationInfoBean getOperationInfo() {
        if (Constant.OwnersVerificationStatus.TO_VERIFY.value.equals(isExamine)) {
            return null;
        }
        VerifyOperationInfoBean bean = new VerifyOperationInfoBean();
        // fromValue turns the raw code into the status enum that decides how the reject reason is
        // treated below.
        Constant.OwnersVerificationStatus operationStatus = Constant.OwnersVerificationStatus.fromValue(isExamine);
        bean.setOperationStatus(operationStatus);
        //已认证的拒绝理由显示空白
        if (rejectReason != null && operationStatus != Constant.OwnersVerificationStatus.VERIFIED) {
            bean.setRejectReason(rejectReason);
        } else {
            bean.setRejectReason("");
        }
        bean.setOperationTime(approveDate);
        bean.setOperatorName(approveUser);
        return bean;
    }

}
