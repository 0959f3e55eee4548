// Replacement written for this project: Fragmentation's base activity, used only as a base class.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
}
