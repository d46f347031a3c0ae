package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for QMUI's arch module (com.qmuiteam:arch), which no registry here serves: BaseActivity
 * needs only a plain AppCompatActivity under this name.
 */
public class QMUIActivity extends AppCompatActivity {
}
