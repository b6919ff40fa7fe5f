package app.scan

import android.os.Bundle
import app.binding.ThreeSlotBinding
import app.dialog.listener.PermissionClickHandler
import app.dialog.listener.ScanTypeClickHandler
import app.recycle.core.ViewUtil
import com.blankj.utilcode.util.BarUtils
import com.game.fast.recycle.master.main.ui.base.BaseActivity

/** Photo-scan chooser: simple, deep and super scan tiles, each starting ScanActivity. */
class GuideActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ThreeSlotBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ThreeSlotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        ViewUtil.applyWhenLaidOut(binding.photoScanBack)
        binding.photoScanBack.setOnClickListener(app.ui2.PermissionClickHandler(this, 2))
        binding.simpleScan.setOnClickListener(PermissionClickHandler(this, 1))
        binding.deepScan.setOnClickListener(ScanTypeClickHandler(this, 1))
        binding.superScan.setOnClickListener { ScanActivity.start(this, "photoSuperType") }
    }
}
