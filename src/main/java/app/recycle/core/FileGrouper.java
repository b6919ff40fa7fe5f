/*
 * Sorts scanned files into display groups, one addFile call per file. Group 0 collects every file.
 * A file whose parent folder name matches, ignoring case, a name in the list chosen by type also
 * joins that folder's group; any other file joins a single catch-all group. Folder groups are kept
 * in case-insensitive alphabetical order after group 0. The catch-all group is appended on first
 * use and stays last, because new folder groups are inserted before it.
 */
package app.recycle.core;

import com.game.fast.recycle.master.main.model.ScanFileBean;

import java.util.ArrayList;
import java.util.List;

public final class FileGrouper {

    public final String type;

    /**
     * Set once the catch-all group has been appended, so it is added to groups only one time and
     * insert positions stop before it.
     */
    public boolean otherAdded = false;
    public final ArrayList<List<ScanFileBean>> groups = new ArrayList<>();
    /**
     * Group 0: every added file lands here as well as in its folder group or the catch-all group.
     */
    public final ArrayList<ScanFileBean> currentGroup = new ArrayList<>();
    public final ArrayList<ScanFileBean> otherGroup = new ArrayList<>();

    public FileGrouper(String type) {
        this.type = type;
    }

    public void addFile(ScanFileBean file) {
        // The first call puts the all-files group at index 0, which the search loops skip by
        // starting at 1.
        if (groups.size() == 0)
            groups.add(currentGroup);
        currentGroup.add(file);
        String fileParentPath = file.getFileParentName();
        boolean isInSpecifiedPath = false;

        // "videoType", "audioType", and "documentType" or "recent_file" pick their own list; any
        // other type falls back to the image folder list.
        String[] files = imageFolderNames;
        switch (type) {
            case "videoType":
                files = videoFolderNames;
                break;
            case "audioType":
                files = audioFolderNames;
                break;
            case "documentType":
            case "recent_file":
                files = documentFolderNames;
                break;
        }
        // A null parent name matches nothing and sends the file to the catch-all group.
        for (String s : files) {
            if (s.equalsIgnoreCase(fileParentPath)) {
                isInSpecifiedPath = true;
                break;
            }
        }
        if (isInSpecifiedPath) {
            int targetFileListIndex = findTargetFileListIndex(file.getFileParentName());

            // When no group exists yet for this folder, a new single-file group is inserted at its
            // sorted place, so every folder group is non-empty and its first file names the
            // folder.
            if (targetFileListIndex == -1) {
                targetFileListIndex = findInsertPosition(file.getFileParentName());

                List<ScanFileBean> newFileList = new ArrayList<>();
                newFileList.add(file);
                groups.add(targetFileListIndex, newFileList);

            } else {
                groups.get(targetFileListIndex).add(file);
            }

        } else {
            if (!otherAdded) {
                otherAdded = true;
                groups.add(otherGroup);
            }
            otherGroup.add(file);
        }
    }

    /**
     * Matches on the first file's parent name; the catch-all group can't match, because its files'
     * folder names all fall outside the list that parentPath came from.
     */
    private int findTargetFileListIndex(String parentPath) {

        for (int i = 1; i < groups.size(); i++) {
            List<ScanFileBean> fileList = groups.get(i);
            if (fileList.get(0).getFileParentName().equalsIgnoreCase(parentPath)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Worked example for "videoType" once Camera and Movies groups and the catch-all exist: groups
     * has size 4 and the bound drops to 3. For DCIM, "dcim" follows "camera" but precedes
     * "movies", so it is inserted at 2, giving all, Camera, DCIM, Movies, catch-all.
     */
    private int findInsertPosition(String parentPath) {
        int insertPosition = groups.size();
        if (otherAdded)
            insertPosition--;

        for (int i = 1; i < insertPosition; i++) {
            List<ScanFileBean> fileList = groups.get(i);
            String compareToPath = fileList.get(0).getFileParentName();
            if (parentPath.toLowerCase().compareTo(compareToPath.toLowerCase()) < 0) {
                insertPosition = i;
                break;
            }
        }
        return insertPosition;
    }

    /**
     * Folder names, compared ignoring case with a file's parent folder name, that give a file its
     * own group; the other arrays play the same role for their types.
     */
    public static final String[] imageFolderNames = new String[]{
            ".Trash",
            ".thumbnails",
            "Pictures",
            "Screenshots",
            "Camera",
            "Digital",
            "Image",
            "Images",
            "DCIM",
            "Restored Photos",
            "DataRecover",
            "Download",
            "data",
            "Photos",
            "Received",
            "WeiXin",

            "Facebook",
            "Twitter",
            "TikTok",
            "Messenger",
            "Snapchat",
            "Instagram",
            "WeChat",
            "WhatsApp",
            "Messenger",
            "Twitter",
            "Facebook",
            "Facebook Messenger",
            "QQ",
            "Tencent"
    };
    public static final String[] videoFolderNames = new String[]{
            ".Trash",
            "Digital",
            "Twitter",
            "Camera",
            "DCIM",
            "Screen recordings",
            "Video",
            "Movie",
            "Movies",
            "data",
            "Download",
            "YouTube",
            "TikTok",
            "Videos",
            "Received",
    };
    public static final String[] audioFolderNames = new String[]{
            "Samsung",
            "Sounds",
            "Twitter",
            "Sound",
            "Download",
            "audio",
            "data",
            "My Music",
            "Received",
            "Record",
            "Music",
            "recordings",
    };
    public static final String[] documentFolderNames = new String[]{
            ".Trash",
            ".thumbnails",
            "Pictures",
            "Screenshots",
            "Camera",
            "Digital",
            "Image",
            "Images",
            "DCIM",
            "Restored Photos",
            "DataRecover",
            "Download",
            "data",
            "Photos",
            "Received",
            "WeiXin",

            "Facebook",
            "Twitter",
            "TikTok",
            "Messenger",
            "Snapchat",
            "Instagram",
            "WeChat",
            "WhatsApp",
            "Messenger",
            "Twitter",
            "Facebook",
            "Facebook Messenger",
            "QQ",
            "Tencent",

            "Video",
            "Movie",
            "Movies",
            "data",
            "Download",
            "YouTube",
            "TikTok",
            "Videos",
            "Received",

            "Samsung",
            "Sounds",
            "Twitter",
            "Sound",
            "Download",
            "audio",
            "data",
            "My Music",
            "Received",
            "Record",
            "Music",
            "recordings",
    };
}
