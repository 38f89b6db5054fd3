package net.ib.mn.base

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Plain base of the Compose-era screens that the Hilt_ bases of ui/screen extend; VB is the
 * screen's view binding type.
 */
abstract class SimpleBaseActivity<VB : ViewBinding> : AppCompatActivity()
