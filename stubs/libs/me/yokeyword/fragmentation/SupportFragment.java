// Replacement written for this project: Fragmentation's base fragment, used only as a base class.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
}
