package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.kpn.passwordmanager.R
import o.FragmentAboutBinding

/**
 * The about screen that the settings' about row opens: the version of the installed app.
 */
class AboutFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentAboutBinding = DataBindingUtil.inflate(inflater, 2131558460, container, false)
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        (binding.root.findViewById<View>(R.id.textVersion) as TextView).text = getString(R.string.about_version, version)
        return binding.root
    }
}
