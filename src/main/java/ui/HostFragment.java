package ui;

import androidx.fragment.app.Fragment;

/** A screen of the home activity that sends the user back to the login when the session ends. */
public abstract class HostFragment extends Fragment {
}
