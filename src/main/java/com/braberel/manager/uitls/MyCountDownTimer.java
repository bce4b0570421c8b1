/*
 * Countdown timer driven by a Handler message that reschedules itself. start records an absolute
 * stop time on the elapsed-realtime clock and posts the first message. Each message calls onTick
 * with the time left and reposts for the next interval, until one finds no time left and calls
 * onFinish. cancel sets a flag, checked under the same lock, removes pending messages, and does
 * not call onFinish.
 */
package com.braberel.manager.uitls;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class MyCountDownTimer {
  private final long mMillisInFuture;

  private final long mCountdownInterval;

  private long mStopTimeInFuture = 0;

  private boolean mCancelled = false;

  public long getmStopTimeInFuture() {
    return mStopTimeInFuture;
  }


  private boolean isFinished;

  /**
   * @param millisInFuture 终止时长
   * @param countDownInterval  间隔时长
   */
  public MyCountDownTimer(long millisInFuture, long countDownInterval) {
    mMillisInFuture = millisInFuture;
    mCountdownInterval = countDownInterval;
  }

  //取消
  public final synchronized void cancel() {
    mCancelled = true;
    isFinished = true;
    mHandler.removeMessages(MSG);
  }


  // 开始
  public final synchronized MyCountDownTimer start() {
    mCancelled = false;
    // A zero or negative duration calls onFinish synchronously, with no onTick.
    if (mMillisInFuture <= 0) {
      finish();
      return this;
    }

    isFinished = false;
    mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
    mHandler.sendMessage(mHandler.obtainMessage(MSG));
    return this;
  }

    private void finish() {
        isFinished = true;
        onFinish();
    }

  //计时回调方法
  public abstract void onTick(long millisUntilFinished);

  //完成回调方法
  public abstract void onFinish();

  //Handler 唯一标示
  private static final int MSG = 1;


  // 处理器
  private Handler mHandler = new Handler() {

    @Override
    public void handleMessage(Message msg) {

      synchronized (MyCountDownTimer.this) {
        if (mCancelled) {
          return;
        }

        final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();

        if (millisLeft <= 0) {
          finish();
        } else {
          long lastTickStart = SystemClock.elapsedRealtime();
            MyCountDownTimer.this.onTick(millisLeft);

          // Subtracts the time onTick took so ticks stay on the interval grid. With an interval of
          // 1000 and an onTick taking 1300 ms, delay is -300; the loop adds 1000, giving a wait of
          // 700 and skipping the missed tick.
          long delay = lastTickStart + mCountdownInterval - SystemClock.elapsedRealtime();

          while (delay < 0) delay += mCountdownInterval;

          sendMessageDelayed(obtainMessage(MSG), delay);
        }
      }
    }
  };

    public boolean isFinished() {
        return isFinished;
    }
}
