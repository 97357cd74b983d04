/*
 * Empty screen opened from the settings feedback entry; it has only what BaseActivity gives it.
 */
package com.alvobex.easily.Activity;

public class FeedBackActivity extends BaseActivity {

}
