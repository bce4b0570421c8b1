/*
 * Wraps the views of a shared title bar layout, found either in an Activity's content or under a
 * given parent view. It exposes setters for the title, left and right text, three right-side
 * icons, visibility toggles and the background color, plus back-button handlers that finish the
 * hosting Activity. Ids are resolved from two R classes: the imported one and
 * com.braberel.manager.R written out in full. Views are looked up once, in the constructor, so the
 * bar must already be in the hierarchy when create is called.
 */
package com.braberel.manager.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberel.manager.uitls.UIHelper;
import com.wishare.butlerforpinzhiyun.R;

public class Toolbar {

	private Context mContext;
	private ImageView back;
	/**
	 * Public fields let callers reach the views directly; a field is null if the layout lacks that
	 * id.
	 */
	public ImageView tool_right_img;
	public ImageView tool_right_img2;
	public ImageView tool_right_img3;
	public LinearLayout tool_return_btn;
	public LinearLayout tool_right_img_btn;
	public TextView right_text;
	public TextView title_text;
    public ImageView tool_title_img;
    private TextView tool_left_txt;
    public RelativeLayout rl_title;
	public RelativeLayout rl_title_main;

	/**
	 * Each create returns a new wrapper; synchronized only serialises construction.
	 */
	public static synchronized Toolbar create(Context context){
		return new Toolbar(context);
	}
	
	public static synchronized Toolbar create(View parent){
		return new Toolbar(parent);
	}
	
	/**
	 * Casts the context to Activity. The three right icons must exist, because they are tinted
	 * here and a missing one throws NullPointerException.
	 */
	private Toolbar(Context context){
		mContext = context;
		title_text = (TextView) ((Activity)context).findViewById(R.id.tool_title);
		right_text = (TextView) ((Activity)context).findViewById(com.braberel.manager.R.id.tool_right_txt);
		back = (ImageView) ((Activity)context).findViewById(com.braberel.manager.R.id.tool_return);
		tool_left_txt = (TextView) ((Activity)context).findViewById(com.braberel.manager.R.id.tool_left_txt);
		tool_right_img = (ImageView) ((Activity)context).findViewById(R.id.tool_right_img);
		tool_right_img2 = (ImageView) ((Activity)context).findViewById(com.braberel.manager.R.id.tool_right_img2);
		tool_right_img3 = (ImageView) ((Activity)context).findViewById(com.braberel.manager.R.id.tool_right_img3);
		tool_return_btn = (LinearLayout) ((Activity)context).findViewById(R.id.tool_return_btn);
		tool_right_img_btn = (LinearLayout) ((Activity)context).findViewById(R.id.tool_right_img_btn);
		tool_title_img = (ImageView) ((Activity)context).findViewById(com.braberel.manager.R.id.img_title);
		rl_title = (RelativeLayout) ((Activity)context).findViewById(com.braberel.manager.R.id.rl_title);
		rl_title_main = (RelativeLayout) ((Activity)context).findViewById(R.id.rl_title_main);
		tool_right_img.setColorFilter(Color.parseColor("#1B1C33"));
		tool_right_img2.setColorFilter(Color.parseColor("#1B1C33"));
		tool_right_img3.setColorFilter(Color.parseColor("#1B1C33"));
	}

	public void  setLeftImg(int resId){
		// This is the only setter that guards against a missing view.
		if (back == null) return;
		back.setImageResource(resId);
	}
	
	/**
	 * Unlike the Activity constructor this path sets no tint on the right icons.
	 */
	private Toolbar(View parent){
		mContext = parent.getContext();
		title_text = (TextView) parent.findViewById(R.id.tool_title);
		right_text = (TextView)parent.findViewById(com.braberel.manager.R.id.tool_right_txt);
		back = (ImageView)parent.findViewById(com.braberel.manager.R.id.tool_return);
		tool_left_txt = (TextView) parent.findViewById(com.braberel.manager.R.id.tool_left_txt);
		tool_return_btn = (LinearLayout) parent.findViewById(R.id.tool_return_btn);
		tool_right_img = (ImageView) parent.findViewById(R.id.tool_right_img);
		tool_right_img2 = (ImageView) parent.findViewById(com.braberel.manager.R.id.tool_right_img2);
		tool_right_img3 = (ImageView) parent.findViewById(com.braberel.manager.R.id.tool_right_img3);
		tool_right_img_btn = (LinearLayout) parent.findViewById(R.id.tool_right_img_btn);
		tool_title_img = (ImageView) parent.findViewById(com.braberel.manager.R.id.img_title);
		rl_title = (RelativeLayout) parent.findViewById(com.braberel.manager.R.id.rl_title);
		rl_title_main = (RelativeLayout) parent.findViewById(R.id.rl_title_main);
	}
	
	/**
	 * With anim true, closing goes through UIHelper.finish; otherwise the Activity finishes
	 * plainly. The context must be an Activity, which for the View-based constructor means the
	 * parent's context.
	 */
	public void back(final boolean anim){
		tool_return_btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(anim){
					UIHelper.finish((Activity)mContext);
				}else{				
					((Activity)mContext).finish();
				}
			}
		});
	}
	
	/**
	 * overridePendingTransition must come directly after finish for the enter and exit animation
	 * resources to apply to this close.
	 */
	public void back(final int enter,final int exit){
		tool_return_btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {				
				((Activity)mContext).finish();
				((Activity)mContext).overridePendingTransition(enter,exit);
			}
		});
	}

	/**
	 * Behaves like back(true).
	 */
	public void back(){
		tool_return_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				UIHelper.finish((Activity)mContext);
			}
		});
	}
	
	/**
	 * GONE rather than INVISIBLE, so the title layout reclaims the space.
	 */
	public void isShowLeft(boolean flag){
		if(flag){
			tool_return_btn.setVisibility(View.VISIBLE);
		}else{
			tool_return_btn.setVisibility(View.GONE);
		}
	}

	public void setTitle(int id){
		title_text.setText(id);
	}

	public void setTitle(String text){
		title_text.setText(text);
	}

	public void setRight(int id){
		right_text.setText(id);
	}

	public void setRight(String text){
		right_text.setText(text);
	}

	public void setLeft(int id){
		tool_left_txt.setText(id);
	}

	public void setLeft(String text){
		tool_left_txt.setText(text);
	}

	public void isRightImg(boolean flag){
		if(flag){
			tool_right_img.setVisibility(View.VISIBLE);
		}else{
			tool_right_img.setVisibility(View.GONE);
		}
	}
    public void isRightImg2(boolean flag){
        if(flag){
            tool_right_img2.setVisibility(View.VISIBLE);
        }else{
            tool_right_img2.setVisibility(View.GONE);
        }
    }
	public void isRightImg3(boolean flag){
		if(flag){
			tool_right_img3.setVisibility(View.VISIBLE);
		}else{
			tool_right_img3.setVisibility(View.GONE);
		}
	}

    /**
     * Also makes the image visible; nothing here hides title_text.
     */
    public void setTitleImg(int id){
        tool_title_img.setVisibility(View.VISIBLE);
        tool_title_img.setImageResource(id);
    }

	/**
	 * Shows the container of the right icons but leaves the image view's own visibility as it is,
	 * so isRightImg may still be needed.
	 */
	public void setRightImg(int resId){
		tool_right_img_btn.setVisibility(View.VISIBLE);
		tool_right_img.setImageResource(resId);
	}

	public void setRightImg2(int resId){
		tool_right_img_btn.setVisibility(View.VISIBLE);
		tool_right_img2.setImageResource(resId);
	}

	public void setRightImg3(int resId){
		tool_right_img_btn.setVisibility(View.VISIBLE);
		tool_right_img3.setImageResource(resId);
	}

	/**
	 * Toggles the same container that the setRightImg methods make visible.
	 */
	public void setRightImgVisiable(boolean visiable){
		if (visiable) {
			tool_right_img_btn.setVisibility(View.VISIBLE);
		} else {
			tool_right_img_btn.setVisibility(View.GONE);
		}
	}

	/**
	 * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
	 */
	public void setMainBackgroundColor(String color){
		rl_title_main.setBackgroundColor(Color.parseColor(color));
	}

	public void setMainBackgroundColor(int color){
		rl_title_main.setBackgroundColor(color);
	}

}
