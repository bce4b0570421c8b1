/*
 * Holds one page of the call list: a result code and message, a RecordServer string and the rows
 * in ResultList. RequestFactory.buildCallList names this class to its JsonParser and sends a
 * PageIndex, so each page arrives as a separate bean. The rows are the nested ResultListBean, and
 * because both levels extend BaseBean, each row has its own status field apart from the outer
 * bean's.
 */
package com.zaltenex.callphone.framework.bean;

import java.util.List;

public class CallListBean extends BaseBean {

    private String RecordServer;
    /**
     * ResultCode is an int, so it reads 0 when it was never set.
     */
    private int ResultCode;
    private String ResultMsg;
    /**
     * Stays null until set, and getResultList returns it unchanged, so readers must check for
     * null; BaseListAdapter.updateItems throws when asked to append a null page.
     */
    private List<ResultListBean> ResultList;

    public String getRecordServer() {
        return RecordServer;
    }

    public int getResultCode() {
        return ResultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public List<ResultListBean> getResultList() {
        return ResultList;
    }

    public void setRecordServer(String RecordServer) {
        this.RecordServer = RecordServer;
    }

    public void setResultCode(int ResultCode) {
        this.ResultCode = ResultCode;
    }

    public void setResultMsg(String ResultMsg) {
        this.ResultMsg = ResultMsg;
    }

    public void setResultList(List<ResultListBean> ResultList) {
        this.ResultList = ResultList;
    }

    /**
     * One call row; all fields are text except Id, which reads 0 when never set.
     */
    public static class ResultListBean extends BaseBean{

        private String CallDirection;
        private int Id;
        private String OwnerAddress;
        private String OwnerName;
        private String OwnerNumber;
        /**
         * RecordBegin and RecordEnd are kept as strings exactly as set; nothing here parses them
         * or checks them as times.
         */
        private String RecordBegin;
        private String RecordEnd;
        /**
         * RecordFileName is kept separate from the outer RecordServer, and nothing in this class
         * joins the two.
         */
        private String RecordFileName;
        private String UniqueID;
        private String VirtualNumber;
        private String WaiterId;
        private String WaiterName;
        private String WaiterNumber;

        public String getCallDirection() {
            return CallDirection;
        }

        public int getId() {
            return Id;
        }

        public String getOwnerAddress() {
            return OwnerAddress;
        }

        public String getOwnerName() {
            return OwnerName;
        }

        public String getOwnerNumber() {
            return OwnerNumber;
        }

        public String getRecordBegin() {
            return RecordBegin;
        }

        public String getRecordEnd() {
            return RecordEnd;
        }

        public String getRecordFileName() {
            return RecordFileName;
        }

        public String getUniqueID() {
            return UniqueID;
        }

        public String getVirtualNumber() {
            return VirtualNumber;
        }

        public String getWaiterId() {
            return WaiterId;
        }

        public String getWaiterName() {
            return WaiterName;
        }

        public String getWaiterNumber() {
            return WaiterNumber;
        }

        /**
         * Setters store values as given with no checks, so null or empty strings pass straight
         * through to the getters.
         */
        public void setCallDirection(String CallDirection) {
            this.CallDirection = CallDirection;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setOwnerAddress(String OwnerAddress) {
            this.OwnerAddress = OwnerAddress;
        }

        public void setOwnerName(String OwnerName) {
            this.OwnerName = OwnerName;
        }

        public void setOwnerNumber(String OwnerNumber) {
            this.OwnerNumber = OwnerNumber;
        }

        public void setRecordBegin(String RecordBegin) {
            this.RecordBegin = RecordBegin;
        }

        public void setRecordEnd(String RecordEnd) {
            this.RecordEnd = RecordEnd;
        }

        public void setRecordFileName(String RecordFileName) {
            this.RecordFileName = RecordFileName;
        }

        public void setUniqueID(String UniqueID) {
            this.UniqueID = UniqueID;
        }

        public void setVirtualNumber(String VirtualNumber) {
            this.VirtualNumber = VirtualNumber;
        }

        public void setWaiterId(String WaiterId) {
            this.WaiterId = WaiterId;
        }

        public void setWaiterName(String WaiterName) {
            this.WaiterName = WaiterName;
        }

        public void setWaiterNumber(String WaiterNumber) {
            this.WaiterNumber = WaiterNumber;
        }
    }
}
