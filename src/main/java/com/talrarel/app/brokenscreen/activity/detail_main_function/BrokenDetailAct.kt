/*
 * Lets the user pick how a broken-screen effect is triggered (touch, shake or timer), previews the
 * chosen crack image and launches the effect. initView paints the default touch mode and decides
 * whether to show a banner, and initListener wires the mode buttons, the preview observer and the
 * Start button. Mode, delay and image path are handed on through Global fields, and MainViewModel
 * carries drawPermissionAllow and the selected image. Start checks overlay permission, optionally
 * asks for a timer delay, then start() stores the path, goes home and after 300 ms replaces the
 * task with TransferAct.
 */
package com.talrarel.app.brokenscreen.activity.detail_main_function

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.ads.control.ads.AperoAd
import com.ads.control.event.LogEventApp
import com.ads.control.production.remote.RemoteConfig
import com.bumptech.glide.Glide
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.activity.DialogActivity
import com.talrarel.app.brokenscreen.activity.TransferAct
import com.talrarel.app.brokenscreen.activity.base.BaseActivity
import com.talrarel.app.brokenscreen.activity.language.PreferencesHelper
import com.talrarel.app.brokenscreen.config.Global
import com.talrarel.app.brokenscreen.databinding.ActBorkenDetailBinding
import com.talrarel.app.brokenscreen.databinding.DialogPermissionPopupBinding
import com.talrarel.app.brokenscreen.databinding.DialogSetTimeCountdownBinding
import com.talrarel.app.brokenscreen.util.FirebaseManager
import com.talrarel.app.brokenscreen.viewmodel.MainViewModel
import org.koin.android.ext.android.inject

class BrokenDetailAct : BaseActivity<ActBorkenDetailBinding>() {

    /**
     * Koin-injected view model; drawPermissionAllow set here lets later Start taps skip the
     * overlay-permission branch.
     */
    private val mainViewModel: MainViewModel by inject()

    /**
     * Read once on first use; a missing extra becomes an empty string, which makes start() fall
     * back to the path of the currently selected image.
     */
    private val pathBrokenScreen: String by lazy {
        intent?.getStringExtra("PATH") ?: ""
    }

    override fun getViewBinding(): ActBorkenDetailBinding {
        return ActBorkenDetailBinding.inflate(LayoutInflater.from(this))
    }

    override fun initView() {
        Glide.with(this).load(R.drawable.phone_screen).into(binding.ivPhone)
        LogEventApp.logBrokenDetailScreen(this)
        // UI highlight and Global.modeShowBroken are both set to touch so the highlighted button
        // and the stored mode agree when the screen opens.
        setStageActionSelect(type = Global.touch)
        Global.modeShowBroken = Global.touch

        // The banner shows only when the remote flag is exactly true and ads were not removed; a
        // null RemoteConfig instance counts as disabled.
        val enableBanner = RemoteConfig.getInstance()?.getBoolean("Banner_broken_detail") == true
        if (enableBanner && !PreferencesHelper.getBoolean("REMOVED_ADS",false)) {
            loadBanner()
        }
        else {
            binding.adsBanner.root.visibility = View.GONE
        }
    }

    private fun loadBanner(){
        // Mediation provider 0 uses the screen's own banner id; any other value uses the AppLovin
        // banner id.
        val bannerId = if (AperoAd.getInstance()?.mediationProvider == 0) this.getString(R.string.Banner_broken_detail) else this.getString(R.string.applovin_banner)

        if(RemoteConfig.getInstance()?.getBoolean("Banner_collapsible_broken_detail") == true)
        {
            AperoAd.getInstance().loadBannerCollapsible(this, bannerId)
        }
        else{
            AperoAd.getInstance().loadBanner(this, bannerId)
        }
        mainViewModel.finishDialogAct.value = false
    }

    override fun initListener() {
        binding.cardStart.setOnClickListener {
            LogEventApp.logBrokenDetailBtnStart(this)
            // The permission dialog opens only when overlays are not allowed and the flag is still
            // false; either condition being true lets Start proceed.
            if (Settings.canDrawOverlays(this).not() && !mainViewModel.drawPermissionAllow) {
                LogEventApp.logBrokenDetailBtnStartPermissionDenied(this)
                openDialogPermission()
            } else {
                LogEventApp.logBrokenDetailBtnStartPermissionGranted(this)
                mainViewModel.drawPermissionAllow = true
                // Timer mode first asks for a delay in the dialog; touch and shake start at once.
                if(Global.modeShowBroken != Global.timer){
                    start()
                } else {
                    openDialogTimer()
                }
            }
        }

        binding.lnShake.setOnClickListener {
            LogEventApp.logBrokenDetailBtnShake(this)
            Global.modeShowBroken = Global.shake
            setStageActionSelect(type = Global.modeShowBroken)
        }

        binding.lnTouch.setOnClickListener {
            LogEventApp.logBrokenDetailBtnTouch(this)
            Global.modeShowBroken = Global.touch
            setStageActionSelect(type = Global.modeShowBroken)
        }

        binding.lnTimer.setOnClickListener {
            LogEventApp.logBrokenDetailBtnTimer(this)
            Global.modeShowBroken = Global.timer
            setStageActionSelect(type = Global.modeShowBroken)
        }

        // Runs on every selection change; null selections are ignored and the previous preview
        // stays.
        mainViewModel.brokenScreenSelected.observe(this@BrokenDetailAct) {
            if (it != null) {
                // When the local file for the selection is absent it is fetched first and loaded
                // from the same path in the callback.
                if(FirebaseManager.pathBrokenScreen(this@BrokenDetailAct, it).exists().not()){
                    mainViewModel.getImageBrokenScreenPreview(gitLabFile = it){ _ ->
                        if(isDestroyed.not()) Glide.with(this@BrokenDetailAct)
                            .load(FirebaseManager.pathBrokenScreen(this@BrokenDetailAct, it))
                            .into(binding.ivBroken)
                    }
                } else {
                    Glide.with(this@BrokenDetailAct)
                        .load(FirebaseManager.pathBrokenScreen(this@BrokenDetailAct, it))
                        .into(binding.ivBroken)
                }
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Not cancellable, so only Apply or Cancel react; Apply does not dismiss the dialog itself,
     * start() leaves the activity instead.
     */
    private fun openDialogTimer() {
        val bindingDialog = DialogSetTimeCountdownBinding.inflate(layoutInflater)
        val dialog = Dialog(this@BrokenDetailAct)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(bindingDialog.root)
            setCancelable(false)
            // With no window the whole method returns here, so no listeners are set and the dialog
            // is never shown.
            val window = window ?: return
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowAttributes = window.attributes
            windowAttributes.gravity = Gravity.CENTER
        }

        bindingDialog.tvApply.setOnClickListener {
            LogEventApp.logBrokenDetailBtnOkDialogTimer(this)
            val inputTime = bindingDialog.edtSeconds.text.toString()
            // The typed value is stored globally and read after start() relaunches the app. An
            // empty or unreadable value keeps the dialog open.
            Global.timeDelayShow = inputTime.toIntOrNull() ?: return@setOnClickListener
            mainViewModel.drawPermissionAllow = true
            start()
        }
        bindingDialog.tvCancel.setOnClickListener {
            LogEventApp.logBrokenDetailBtnCancelDialogTimer(this)
            dialog.cancel()
        }
        dialog.show()
    }

    private fun openDialogPermission() {
        val bindingDialog = DialogPermissionPopupBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(bindingDialog.root)
            setCancelable(false)
            val window = window ?: return
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowAttributes = window.attributes
            windowAttributes.gravity = Gravity.CENTER
        }
        // Starts the view model ticker and the draw-permission check with an empty callback, then
        // opens DialogActivity; a request code of -1 means no result is delivered back.
        bindingDialog.tvSetting.setOnClickListener {
            LogEventApp.logBrokenDetailBtnSetting(this)
            mainViewModel.timeTicker()
            checkDrawPermission {  }
            startActivityForResult(Intent(this, DialogActivity::class.java), -1, null)
            dialog.cancel()
        }
        // Cancel only closes the dialog; Global.modeShowBroken and drawPermissionAllow stay as
        // they were.
        bindingDialog.tvCancel.setOnClickListener {
            LogEventApp.logBrokenDetailBtnCancelDialogPermission(this)
            dialog.cancel()
        }
        dialog.show()
    }

    /**
     * Restyles all three mode buttons so exactly the one matching type looks selected; an
     * unmatched value leaves every style unchanged.
     */
    private fun setStageActionSelect(type: Int) {
        when(type){
            Global.touch -> {
                binding.lnTouch.setBackgroundResource(R.drawable.bg_btn_mode_broken)
                binding.lnShake.setBackgroundResource(R.drawable.bg_btn_mode_broken_unselect)
                binding.lnTimer.setBackgroundResource(R.drawable.bg_btn_mode_broken_unselect)
                // Selected mode uses white text and the unselected ones a muted gray; the same two
                // colors recur in every branch.
                binding.tvTouch.setTextColor(Color.parseColor("#FFFFFFFF"))
                binding.tvShake.setTextColor(Color.parseColor("#87839c"))
                binding.tvTimer.setTextColor(Color.parseColor("#87839c"))
                binding.ivTouch.setImageResource(R.drawable.ic_crack_touch_selected)
                binding.ivShake.setImageResource(R.drawable.ic_crack_shake_unselect)
                binding.ivTimer.setImageResource(R.drawable.ic_crack_timer_unselect)
            }
            Global.shake -> {
                binding.lnShake.setBackgroundResource(R.drawable.bg_btn_mode_broken)
                binding.lnTouch.setBackgroundResource(R.drawable.bg_btn_mode_broken_unselect)
                binding.lnTimer.setBackgroundResource(R.drawable.bg_btn_mode_broken_unselect)
                binding.tvTouch.setTextColor(Color.parseColor("#87839c"))
                binding.tvTimer.setTextColor(Color.parseColor("#87839c"))
                binding.tvShake.setTextColor(Color.parseColor("#FFFFFFFF"))
                binding.ivShake.setImageResource(R.drawable.ic_crack_shake_selected)
                binding.ivTouch.setImageResource(R.drawable.ic_crack_touch_unselect)
                binding.ivTimer.setImageResource(R.drawable.ic_crack_timer_unselect)
            }
            Global.timer -> {
                binding.lnShake.setBackgroundResource(R.drawable.bg_btn_mode_broken_unselect)
                binding.lnTimer.setBackgroundResource(R.drawable.bg_btn_mode_broken)
                binding.lnTouch.setBackgroundResource(R.drawable.bg_btn_mode_broken_unselect)
                binding.tvTouch.setTextColor(Color.parseColor("#87839c"))
                binding.tvShake.setTextColor(Color.parseColor("#87839c"))
                binding.tvTimer.setTextColor(Color.parseColor("#FFFFFFFF"))
                binding.ivTouch.setImageResource(R.drawable.ic_crack_touch_unselect)
                binding.ivShake.setImageResource(R.drawable.ic_crack_shake_unselect)
                binding.ivTimer.setImageResource(R.drawable.ic_crack_timer_selected)
            }
        }
    }

    private fun start() {
        // An explicit PATH extra wins; otherwise the path is resolved from the currently selected
        // image, e.g. an empty extra with a selection set uses that selection's local file path.
        Global.tempPathBrokenScreen = if (!TextUtils.isEmpty(pathBrokenScreen)) {
            pathBrokenScreen
        } else {
            FirebaseManager.pathBrokenScreen(this, mainViewModel.brokenScreenSelected.value).path
        }
        // Runs before the delayed launch so the user is sent home first.
        goHome()
        // Without a looper on this thread the method returns after goHome and TransferAct is never
        // launched.
        Handler(Looper.myLooper() ?: return).postDelayed({
            // finishAffinity closes this task's activities, and the flags start TransferAct in a
            // new task with anything above it cleared; -1 again asks for no result.
            finishAffinity()
            startActivityForResult(Intent(this, TransferAct::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }, -1, null)
        }, 300)
    }

}
