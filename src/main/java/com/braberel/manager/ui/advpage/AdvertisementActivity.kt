/*
 * Shows a full-screen splash advertisement built from the AdvBean in the "bean" extra, and closes
 * itself after a three-second countdown. onCreate makes the system bars transparent before
 * inflating the layout. load then stores the image URL, wires the image tap and starts waitFinish.
 * Tapping the image opens AdvWebActivity, and tapping the skip label opens HomeActivity; both taps
 * finish this screen.
 */
package com.braberel.manager.ui.advpage

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.ui.home.HomeActivity
import com.braberel.manager.uitls.UIHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.adv_layout.*

import java.util.concurrent.TimeUnit

class AdvertisementActivity : BaseActivity() {

    private var imgUrl=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideStatusBarNavigationBar()
        setContentView(R.layout.adv_layout)
        load()
        tx_break.setOnClickListener {
            UIHelper.jump(mContext,HomeActivity::class.java)
            finish()
        }
    }

    private fun load() {
        val serializableExtra = intent.getSerializableExtra("bean") as AdvBean
        if (serializableExtra!=null){
            imgUrl=serializableExtra.smallPic
            welcome_iv.setOnClickListener {
                val intent=Intent()
                // A tap does nothing when the ad has neither body content nor a link, since
                // AdvWebActivity would have nothing to show.
                if (TextUtils.isEmpty(serializableExtra.content)&&TextUtils.isEmpty(serializableExtra.skipUrl)){
                    return@setOnClickListener
                }
                // Only focusType "3" with a non-empty skipUrl opens the link directly. Any other
                // case, such as focusType "3" with an empty skipUrl, passes the whole bean so
                // AdvWebActivity renders its content.
                if (serializableExtra.focusType=="3"&&!TextUtils.isEmpty(serializableExtra.skipUrl)){
                    intent.putExtra("skipUrl",serializableExtra.skipUrl)
                    intent.putExtra("isLoadImg",true)
                }else{
                    intent.putExtra("skipBean",serializableExtra)
                    intent.putExtra("isLoadImg",false)
                }
                intent.setClass(mContext,AdvWebActivity::class.java)
                UIHelper.jump(mContext,intent)
                finish()
            }
            waitFinish()
        }
    }

    private fun waitFinish() {
        // seconds counted down on the skip button
        val time = 3
        // interval(0,1) with take(4) emits 0,1,2,3 at 0, 1, 2 and 3 seconds, and the map turns
        // these into 3,2,1,0, so the label counts from 跳过3s to 跳过0s. Completion after the fourth
        // tick calls finish; errors go to the empty consumer, so only completion closes the
        // screen.
        compositeDisposable.add(Observable.interval(0,1,TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .take(4)
            .map { along: Long -> time - along }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { Glide.with(mContext).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(welcome_iv) }
            .subscribe( Consumer <Long>{ num ->
                        tx_break.text = "跳过" +num + "s"
                        println(num)
            },
                Consumer<Throwable>{ throwable: Throwable? -> }
               , Action {
                        finish()
               }))

    }

    private fun hideStatusBarNavigationBar() {
        //隐藏navBar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            // 透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            // 透明导航栏
            val decorView: View = window.decorView
            // From Lollipop on, the layout extends behind both system bars and the bars are
            // painted fully transparent; KitKat falls back to the translucent flags.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = 0x00000000
            window.navigationBarColor = 0x00000000
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
    }
}
