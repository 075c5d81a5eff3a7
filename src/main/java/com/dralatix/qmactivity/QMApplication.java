/*
 * An application that holds the logon component, which toolbar activities read through their
 * application context.
 */
package com.dralatix.qmactivity;

import android.app.Application;

import com.dralatix.conference.logon.QMLogonComponent;

public class QMApplication extends Application {

    final Object qmComponent = new QMLogonComponent();
}
