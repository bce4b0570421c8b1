/*
 * Activity that receives WeChat share results. On both creation and new intents it gives the
 * intent to UamaShare.handleWechatCallbackIntent with itself as the event handler. Each response
 * maps the transaction's recorded scene in UamaShare.wechatTransactionSceneMap to a share channel
 * and reports success, cancel or error to UamaShare. It then drops that record and finishes.
 */
package uama.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WechatCallbackActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    /**
     * A reused instance receives later results here rather than in onCreate, so they must be
     * handled too.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        UamaShare.handleWechatCallbackIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Incoming requests aren't processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // 根据share transaction找到对应的share type，并传递给callback
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                onRespSuccess(resp.transaction);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                onRespCanceled(resp.transaction);
                break;
            default:
                // Any code other than OK or user-cancel counts as an error and passes the raw
                // WeChat code through.
                onRespError(resp.transaction, resp.errCode);
        }
        finish();
    }

    private void onRespError(String transaction, int errCode) {
        UamaShare.onShareError(getShareType(transaction), errCode);
        UamaShare.wechatTransactionSceneMap.remove(transaction);
        removeTransactionSceneRecord(transaction);
    }

    private void onRespCanceled(String transaction) {
        UamaShare.onShareCanceled(getShareType(transaction));
        removeTransactionSceneRecord(transaction);
    }

    private void onRespSuccess(String transaction) {
        UamaShare.onShareSuccess(getShareType(transaction));
        removeTransactionSceneRecord(transaction);
    }

    private void removeTransactionSceneRecord(String transaction) {
        if (transaction != null) {
            UamaShare.wechatTransactionSceneMap.remove(transaction);
        }
    }

    /**
     * Returns -1 when the transaction is null or has no recorded scene. Session gives
     * CHANNEL_WECHAT_SESSION and Timeline gives CHANNEL_WECHAT_CIRCLE.
     */
    private Integer getShareType(String transaction) {
        Integer shareType = -1;
        if (transaction == null) {
            return shareType;
        }
        Integer wechatScene = UamaShare.wechatTransactionSceneMap.get(transaction);
        if (wechatScene == null) {
            return shareType;
        }
        if (wechatScene == SendMessageToWX.Req.WXSceneSession) {
            // Any other scene or unknown transaction reports -1.
            shareType = UamaShare.CHANNEL_WECHAT_SESSION;
        }
        if (wechatScene == SendMessageToWX.Req.WXSceneTimeline) {
            shareType = UamaShare.CHANNEL_WECHAT_CIRCLE;
        }
        return shareType;
    }
}
