package com.br.raldetec;

import org.appcelerator.kroll.util.KrollAssetHelper;

/*
 * The app's asset crypt, handed to the runtime at startup. It holds only what the runtime
 * stand-in calls, which is nothing: no encrypted assets ship with this build, so no decoding
 * is written here.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
