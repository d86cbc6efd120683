package app.expense.dao;

import com.app.rupyz.databse.customer.IntListConverter;
import com.app.rupyz.databse.order.PicMapListTypeConverter;
import com.app.rupyz.model_kt.ExpenseDataItem;
import com.app.rupyz.model_kt.ExpenseTrackerDataItem;

import h3.b0_2;
import h3.h_2;
import h3.j_2;

import p3.b_2;
import p3.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExpenseDaoImpl implements ExpenseDao {
    private final IntListConverter intListConverter = new IntListConverter();
    private final PicMapListTypeConverter picMapListConverter = new PicMapListTypeConverter();
    private final b0_2 __db;
    private final j_2 __insertAdapterExpenseDataItem;
    private final j_2 __insertAdapterExpenseTrackerDataItem;
    private final h_2 __updateAdapterExpenseDataItem;

    public ExpenseDaoImpl(b0_2 __db) {
        this.__db = __db;
        this.__insertAdapterExpenseDataItem = new j_2() {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `expenses_list_table` (`amount`,`billProof`,`billProofUrls`,`description`,`createdAt`,`createdBy`,`reimbursementtracker`,`expenseDateTime`,`updatedAt`,`organization`,`name`,`updatedBy`,`id`,`user`,`source`,`isSyncedToServer`,`isUpdateReimbursementTracker`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void a(d_2 statement, Object entity) {
                bind(statement, (ExpenseDataItem) entity);
            }

            public void bind(d_2 statement, ExpenseDataItem item) {
                if (item.getAmount() == null) {
                    statement.n(1);
                } else {
                    statement.b(1, item.getAmount());
                }
                String _tmp = ExpenseDaoImpl.this.intListConverter.intListToString(item.getBillProof());
                if (_tmp == null) {
                    statement.n(2);
                } else {
                    statement.f0(2, _tmp);
                }
                String _tmp_1 = ExpenseDaoImpl.this.picMapListConverter.picMapListToString(item.getBillProofUrls());
                if (_tmp_1 == null) {
                    statement.n(3);
                } else {
                    statement.f0(3, _tmp_1);
                }
                if (item.getDescription() == null) {
                    statement.n(4);
                } else {
                    statement.f0(4, item.getDescription());
                }
                if (item.getCreatedAt() == null) {
                    statement.n(5);
                } else {
                    statement.f0(5, item.getCreatedAt());
                }
                if (item.getCreatedBy() == null) {
                    statement.n(6);
                } else {
                    statement.c(6, (long) item.getCreatedBy().intValue());
                }
                if (item.getReimbursementtracker() == null) {
                    statement.n(7);
                } else {
                    statement.c(7, (long) item.getReimbursementtracker().intValue());
                }
                if (item.getExpenseDateTime() == null) {
                    statement.n(8);
                } else {
                    statement.f0(8, item.getExpenseDateTime());
                }
                if (item.getUpdatedAt() == null) {
                    statement.n(9);
                } else {
                    statement.f0(9, item.getUpdatedAt());
                }
                if (item.getOrganization() == null) {
                    statement.n(10);
                } else {
                    statement.c(10, (long) item.getOrganization().intValue());
                }
                if (item.getName() == null) {
                    statement.n(11);
                } else {
                    statement.f0(11, item.getName());
                }
                if (item.getUpdatedBy() == null) {
                    statement.n(12);
                } else {
                    statement.f0(12, item.getUpdatedBy());
                }
                if (item.getId() == null) {
                    statement.n(13);
                } else {
                    statement.c(13, (long) item.getId().intValue());
                }
                if (item.getUser() == null) {
                    statement.n(14);
                } else {
                    statement.c(14, (long) item.getUser().intValue());
                }
                if (item.getSource() == null) {
                    statement.n(15);
                } else {
                    statement.f0(15, item.getSource());
                }
                // Booleans are stored as 0/1 integers
                Integer _tmp_2 = item.isSyncedToServer() == null ? null : Integer.valueOf(item.isSyncedToServer().booleanValue() ? 1 : 0);
                if (_tmp_2 == null) {
                    statement.n(16);
                } else {
                    statement.c(16, (long) _tmp_2.intValue());
                }
                Integer _tmp_3 = item.isUpdateReimbursementTracker() == null ? null : Integer.valueOf(item.isUpdateReimbursementTracker().booleanValue() ? 1 : 0);
                if (_tmp_3 == null) {
                    statement.n(17);
                } else {
                    statement.c(17, (long) _tmp_3.intValue());
                }
            }
        };
        this.__insertAdapterExpenseTrackerDataItem = new j_2() {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `expense_head_table` (`approvalStatus`,`isResubmitted`,`comments`,`description`,`createdAt`,`totalItems`,`createdBy`,`endDateTime`,`approvedBy`,`updatedAt`,`totalAmount`,`organization`,`createdByName`,`name`,`updatedBy`,`id`,`startDateTime`,`user`,`status`,`source`,`isSyncedToServer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void a(d_2 statement, Object entity) {
                bind(statement, (ExpenseTrackerDataItem) entity);
            }

            public void bind(d_2 statement, ExpenseTrackerDataItem item) {
                if (item.getApprovalStatus() == null) {
                    statement.n(1);
                } else {
                    statement.f0(1, item.getApprovalStatus());
                }
                Integer _tmp = item.isResubmitted() == null ? null : Integer.valueOf(item.isResubmitted().booleanValue() ? 1 : 0);
                if (_tmp == null) {
                    statement.n(2);
                } else {
                    statement.c(2, (long) _tmp.intValue());
                }
                if (item.getComments() == null) {
                    statement.n(3);
                } else {
                    statement.f0(3, item.getComments());
                }
                if (item.getDescription() == null) {
                    statement.n(4);
                } else {
                    statement.f0(4, item.getDescription());
                }
                if (item.getCreatedAt() == null) {
                    statement.n(5);
                } else {
                    statement.f0(5, item.getCreatedAt());
                }
                if (item.getTotalItems() == null) {
                    statement.n(6);
                } else {
                    statement.c(6, (long) item.getTotalItems().intValue());
                }
                if (item.getCreatedBy() == null) {
                    statement.n(7);
                } else {
                    statement.c(7, (long) item.getCreatedBy().intValue());
                }
                if (item.getEndDateTime() == null) {
                    statement.n(8);
                } else {
                    statement.f0(8, item.getEndDateTime());
                }
                if (item.getApprovedBy() == null) {
                    statement.n(9);
                } else {
                    statement.c(9, (long) item.getApprovedBy().intValue());
                }
                if (item.getUpdatedAt() == null) {
                    statement.n(10);
                } else {
                    statement.f0(10, item.getUpdatedAt());
                }
                if (item.getTotalAmount() == null) {
                    statement.n(11);
                } else {
                    statement.b(11, item.getTotalAmount());
                }
                if (item.getOrganization() == null) {
                    statement.n(12);
                } else {
                    statement.c(12, (long) item.getOrganization().intValue());
                }
                if (item.getCreatedByName() == null) {
                    statement.n(13);
                } else {
                    statement.f0(13, item.getCreatedByName());
                }
                if (item.getName() == null) {
                    statement.n(14);
                } else {
                    statement.f0(14, item.getName());
                }
                if (item.getUpdatedBy() == null) {
                    statement.n(15);
                } else {
                    statement.c(15, (long) item.getUpdatedBy().intValue());
                }
                if (item.getId() == null) {
                    statement.n(16);
                } else {
                    statement.c(16, (long) item.getId().intValue());
                }
                if (item.getStartDateTime() == null) {
                    statement.n(17);
                } else {
                    statement.f0(17, item.getStartDateTime());
                }
                if (item.getUser() == null) {
                    statement.n(18);
                } else {
                    statement.c(18, (long) item.getUser().intValue());
                }
                if (item.getStatus() == null) {
                    statement.n(19);
                } else {
                    statement.f0(19, item.getStatus());
                }
                if (item.getSource() == null) {
                    statement.n(20);
                } else {
                    statement.f0(20, item.getSource());
                }
                Integer _tmp_1 = item.isSyncedToServer() == null ? null : Integer.valueOf(item.isSyncedToServer().booleanValue() ? 1 : 0);
                if (_tmp_1 == null) {
                    statement.n(21);
                } else {
                    statement.c(21, (long) _tmp_1.intValue());
                }
            }
        };
        this.__updateAdapterExpenseDataItem = new h_2() {
            @Override
            public String b() {
                return "UPDATE OR ABORT `expenses_list_table` SET `amount` = ?,`billProof` = ?,`billProofUrls` = ?,`description` = ?,`createdAt` = ?,`createdBy` = ?,`reimbursementtracker` = ?,`expenseDateTime` = ?,`updatedAt` = ?,`organization` = ?,`name` = ?,`updatedBy` = ?,`id` = ?,`user` = ?,`source` = ?,`isSyncedToServer` = ?,`isUpdateReimbursementTracker` = ? WHERE `id` = ?";
            }

            @Override
            public void a(d_2 statement, Object entity) {
                bind(statement, (ExpenseDataItem) entity);
            }

            public void bind(d_2 statement, ExpenseDataItem item) {
                if (item.getAmount() == null) {
                    statement.n(1);
                } else {
                    statement.b(1, item.getAmount());
                }
                String _tmp = ExpenseDaoImpl.this.intListConverter.intListToString(item.getBillProof());
                if (_tmp == null) {
                    statement.n(2);
                } else {
                    statement.f0(2, _tmp);
                }
                String _tmp_1 = ExpenseDaoImpl.this.picMapListConverter.picMapListToString(item.getBillProofUrls());
                if (_tmp_1 == null) {
                    statement.n(3);
                } else {
                    statement.f0(3, _tmp_1);
                }
                if (item.getDescription() == null) {
                    statement.n(4);
                } else {
                    statement.f0(4, item.getDescription());
                }
                if (item.getCreatedAt() == null) {
                    statement.n(5);
                } else {
                    statement.f0(5, item.getCreatedAt());
                }
                if (item.getCreatedBy() == null) {
                    statement.n(6);
                } else {
                    statement.c(6, (long) item.getCreatedBy().intValue());
                }
                if (item.getReimbursementtracker() == null) {
                    statement.n(7);
                } else {
                    statement.c(7, (long) item.getReimbursementtracker().intValue());
                }
                if (item.getExpenseDateTime() == null) {
                    statement.n(8);
                } else {
                    statement.f0(8, item.getExpenseDateTime());
                }
                if (item.getUpdatedAt() == null) {
                    statement.n(9);
                } else {
                    statement.f0(9, item.getUpdatedAt());
                }
                if (item.getOrganization() == null) {
                    statement.n(10);
                } else {
                    statement.c(10, (long) item.getOrganization().intValue());
                }
                if (item.getName() == null) {
                    statement.n(11);
                } else {
                    statement.f0(11, item.getName());
                }
                if (item.getUpdatedBy() == null) {
                    statement.n(12);
                } else {
                    statement.f0(12, item.getUpdatedBy());
                }
                if (item.getId() == null) {
                    statement.n(13);
                } else {
                    statement.c(13, (long) item.getId().intValue());
                }
                if (item.getUser() == null) {
                    statement.n(14);
                } else {
                    statement.c(14, (long) item.getUser().intValue());
                }
                if (item.getSource() == null) {
                    statement.n(15);
                } else {
                    statement.f0(15, item.getSource());
                }
                Integer _tmp_2 = item.isSyncedToServer() == null ? null : Integer.valueOf(item.isSyncedToServer().booleanValue() ? 1 : 0);
                if (_tmp_2 == null) {
                    statement.n(16);
                } else {
                    statement.c(16, (long) _tmp_2.intValue());
                }
                Integer _tmp_3 = item.isUpdateReimbursementTracker() == null ? null : Integer.valueOf(item.isUpdateReimbursementTracker().booleanValue() ? 1 : 0);
                if (_tmp_3 == null) {
                    statement.n(17);
                } else {
                    statement.c(17, (long) _tmp_3.intValue());
                }
                // WHERE `id` = ?
                if (item.getId() == null) {
                    statement.n(18);
                } else {
                    statement.c(18, (long) item.getId().intValue());
                }
            }
        };
    }

    public static List getEmptyList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public List<ExpenseDataItem> getExpenseItemsByTrackerId(int trackerId) {
        return (List) n3.b_2.d(this.__db, true, false, (each) -> {
            return ExpenseDaoImpl.this.queryExpenseItemsByTrackerId(trackerId, each);
        });
    }

    @Override
    public List<ExpenseDataItem> getExpenseItemById(int id) {
        return (List) n3.b_2.d(this.__db, true, false, (each) -> {
            return ExpenseDaoImpl.this.queryExpenseItemById(id, each);
        });
    }

    @Override
    public void deleteAllExpenseItems() {
        n3.b_2.d(this.__db, false, true, (each) -> {
            String _sql = "DELETE FROM expenses_list_table";
            d_2 _stmt = each.p1(_sql);
            try {
                _stmt.e1();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    @Override
    public List<ExpenseTrackerDataItem> searchExpenseHeads(String searchQuery, int limit, int offset) {
        String _sql = "SELECT * FROM expense_head_table WHERE status LIKE '%' || ? || '%' ORDER BY createdAt DESC LIMIT ? OFFSET ?";
        return (List) n3.b_2.d(this.__db, true, false, (each) -> {
            d_2 _stmt = each.p1(_sql);
            try {
                if (searchQuery == null) {
                    _stmt.n(1);
                } else {
                    _stmt.f0(1, searchQuery);
                }
                _stmt.c(2, (long) limit);
                _stmt.c(3, (long) offset);
                int _cursorIndexOfApprovalStatus = n3.j_2.d(_stmt, "approvalStatus");
                int _cursorIndexOfIsResubmitted = n3.j_2.d(_stmt, "isResubmitted");
                int _cursorIndexOfComments = n3.j_2.d(_stmt, "comments");
                int _cursorIndexOfDescription = n3.j_2.d(_stmt, "description");
                int _cursorIndexOfCreatedAt = n3.j_2.d(_stmt, "createdAt");
                int _cursorIndexOfTotalItems = n3.j_2.d(_stmt, "totalItems");
                int _cursorIndexOfCreatedBy = n3.j_2.d(_stmt, "createdBy");
                int _cursorIndexOfEndDateTime = n3.j_2.d(_stmt, "endDateTime");
                int _cursorIndexOfApprovedBy = n3.j_2.d(_stmt, "approvedBy");
                int _cursorIndexOfUpdatedAt = n3.j_2.d(_stmt, "updatedAt");
                int _cursorIndexOfTotalAmount = n3.j_2.d(_stmt, "totalAmount");
                int _cursorIndexOfOrganization = n3.j_2.d(_stmt, "organization");
                int _cursorIndexOfCreatedByName = n3.j_2.d(_stmt, "createdByName");
                int _cursorIndexOfName = n3.j_2.d(_stmt, "name");
                int _cursorIndexOfUpdatedBy = n3.j_2.d(_stmt, "updatedBy");
                int _cursorIndexOfId = n3.j_2.d(_stmt, "id");
                int _cursorIndexOfStartDateTime = n3.j_2.d(_stmt, "startDateTime");
                int _cursorIndexOfUser = n3.j_2.d(_stmt, "user");
                int _cursorIndexOfStatus = n3.j_2.d(_stmt, "status");
                int _cursorIndexOfSource = n3.j_2.d(_stmt, "source");
                int _cursorIndexOfIsSyncedToServer = n3.j_2.d(_stmt, "isSyncedToServer");
                List<ExpenseTrackerDataItem> _result = new ArrayList<>();
                while (_stmt.e1()) {
                    String _tmpApprovalStatus = _stmt.isNull(_cursorIndexOfApprovalStatus) ? null : _stmt.y0(_cursorIndexOfApprovalStatus);
                    Integer _tmp = _stmt.isNull(_cursorIndexOfIsResubmitted) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsResubmitted));
                    Boolean _tmpIsResubmitted = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                    String _tmpComments = _stmt.isNull(_cursorIndexOfComments) ? null : _stmt.y0(_cursorIndexOfComments);
                    String _tmpDescription = _stmt.isNull(_cursorIndexOfDescription) ? null : _stmt.y0(_cursorIndexOfDescription);
                    String _tmpCreatedAt = _stmt.isNull(_cursorIndexOfCreatedAt) ? null : _stmt.y0(_cursorIndexOfCreatedAt);
                    Integer _tmpTotalItems = _stmt.isNull(_cursorIndexOfTotalItems) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfTotalItems));
                    Integer _tmpCreatedBy = _stmt.isNull(_cursorIndexOfCreatedBy) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfCreatedBy));
                    String _tmpEndDateTime = _stmt.isNull(_cursorIndexOfEndDateTime) ? null : _stmt.y0(_cursorIndexOfEndDateTime);
                    Integer _tmpApprovedBy = _stmt.isNull(_cursorIndexOfApprovedBy) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfApprovedBy));
                    String _tmpUpdatedAt = _stmt.isNull(_cursorIndexOfUpdatedAt) ? null : _stmt.y0(_cursorIndexOfUpdatedAt);
                    Double _tmpTotalAmount = _stmt.isNull(_cursorIndexOfTotalAmount) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfTotalAmount));
                    Integer _tmpOrganization = _stmt.isNull(_cursorIndexOfOrganization) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfOrganization));
                    String _tmpCreatedByName = _stmt.isNull(_cursorIndexOfCreatedByName) ? null : _stmt.y0(_cursorIndexOfCreatedByName);
                    String _tmpName = _stmt.isNull(_cursorIndexOfName) ? null : _stmt.y0(_cursorIndexOfName);
                    Integer _tmpUpdatedBy = _stmt.isNull(_cursorIndexOfUpdatedBy) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfUpdatedBy));
                    Integer _tmpId = _stmt.isNull(_cursorIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfId));
                    String _tmpStartDateTime = _stmt.isNull(_cursorIndexOfStartDateTime) ? null : _stmt.y0(_cursorIndexOfStartDateTime);
                    Integer _tmpUser = _stmt.isNull(_cursorIndexOfUser) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfUser));
                    String _tmpStatus = _stmt.isNull(_cursorIndexOfStatus) ? null : _stmt.y0(_cursorIndexOfStatus);
                    String _tmpSource = _stmt.isNull(_cursorIndexOfSource) ? null : _stmt.y0(_cursorIndexOfSource);
                    Integer _tmp_1 = _stmt.isNull(_cursorIndexOfIsSyncedToServer) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsSyncedToServer));
                    Boolean _tmpIsSyncedToServer = _tmp_1 == null ? null : Boolean.valueOf(_tmp_1.intValue() != 0);
                    _result.add(new ExpenseTrackerDataItem(_tmpApprovalStatus, _tmpIsResubmitted, _tmpComments, _tmpDescription, _tmpCreatedAt, _tmpTotalItems, _tmpCreatedBy, _tmpEndDateTime, _tmpApprovedBy, _tmpUpdatedAt, _tmpTotalAmount,
                            _tmpOrganization, _tmpCreatedByName, _tmpName, _tmpUpdatedBy, _tmpId, _tmpStartDateTime, _tmpUser, _tmpStatus, _tmpSource, _tmpIsSyncedToServer));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public void deleteAllExpenseHeads() {
        n3.b_2.d(this.__db, false, true, (each) -> {
            String _sql = "DELETE FROM expense_head_table";
            d_2 _stmt = each.p1(_sql);
            try {
                _stmt.e1();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    @Override
    public List<ExpenseTrackerDataItem> getExpenseHeadById(int id) {
        String _sql = "SELECT * FROM expense_head_table WHERE id = ?";
        return (List) n3.b_2.d(this.__db, true, false, (each) -> {
            d_2 _stmt = each.p1(_sql);
            try {
                _stmt.c(1, (long) id);
                int _cursorIndexOfApprovalStatus = n3.j_2.d(_stmt, "approvalStatus");
                int _cursorIndexOfIsResubmitted = n3.j_2.d(_stmt, "isResubmitted");
                int _cursorIndexOfComments = n3.j_2.d(_stmt, "comments");
                int _cursorIndexOfDescription = n3.j_2.d(_stmt, "description");
                int _cursorIndexOfCreatedAt = n3.j_2.d(_stmt, "createdAt");
                int _cursorIndexOfTotalItems = n3.j_2.d(_stmt, "totalItems");
                int _cursorIndexOfCreatedBy = n3.j_2.d(_stmt, "createdBy");
                int _cursorIndexOfEndDateTime = n3.j_2.d(_stmt, "endDateTime");
                int _cursorIndexOfApprovedBy = n3.j_2.d(_stmt, "approvedBy");
                int _cursorIndexOfUpdatedAt = n3.j_2.d(_stmt, "updatedAt");
                int _cursorIndexOfTotalAmount = n3.j_2.d(_stmt, "totalAmount");
                int _cursorIndexOfOrganization = n3.j_2.d(_stmt, "organization");
                int _cursorIndexOfCreatedByName = n3.j_2.d(_stmt, "createdByName");
                int _cursorIndexOfName = n3.j_2.d(_stmt, "name");
                int _cursorIndexOfUpdatedBy = n3.j_2.d(_stmt, "updatedBy");
                int _cursorIndexOfId = n3.j_2.d(_stmt, "id");
                int _cursorIndexOfStartDateTime = n3.j_2.d(_stmt, "startDateTime");
                int _cursorIndexOfUser = n3.j_2.d(_stmt, "user");
                int _cursorIndexOfStatus = n3.j_2.d(_stmt, "status");
                int _cursorIndexOfSource = n3.j_2.d(_stmt, "source");
                int _cursorIndexOfIsSyncedToServer = n3.j_2.d(_stmt, "isSyncedToServer");
                List<ExpenseTrackerDataItem> _result = new ArrayList<>();
                while (_stmt.e1()) {
                    String _tmpApprovalStatus = _stmt.isNull(_cursorIndexOfApprovalStatus) ? null : _stmt.y0(_cursorIndexOfApprovalStatus);
                    Integer _tmp = _stmt.isNull(_cursorIndexOfIsResubmitted) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsResubmitted));
                    Boolean _tmpIsResubmitted = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                    String _tmpComments = _stmt.isNull(_cursorIndexOfComments) ? null : _stmt.y0(_cursorIndexOfComments);
                    String _tmpDescription = _stmt.isNull(_cursorIndexOfDescription) ? null : _stmt.y0(_cursorIndexOfDescription);
                    String _tmpCreatedAt = _stmt.isNull(_cursorIndexOfCreatedAt) ? null : _stmt.y0(_cursorIndexOfCreatedAt);
                    Integer _tmpTotalItems = _stmt.isNull(_cursorIndexOfTotalItems) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfTotalItems));
                    Integer _tmpCreatedBy = _stmt.isNull(_cursorIndexOfCreatedBy) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfCreatedBy));
                    String _tmpEndDateTime = _stmt.isNull(_cursorIndexOfEndDateTime) ? null : _stmt.y0(_cursorIndexOfEndDateTime);
                    Integer _tmpApprovedBy = _stmt.isNull(_cursorIndexOfApprovedBy) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfApprovedBy));
                    String _tmpUpdatedAt = _stmt.isNull(_cursorIndexOfUpdatedAt) ? null : _stmt.y0(_cursorIndexOfUpdatedAt);
                    Double _tmpTotalAmount = _stmt.isNull(_cursorIndexOfTotalAmount) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfTotalAmount));
                    Integer _tmpOrganization = _stmt.isNull(_cursorIndexOfOrganization) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfOrganization));
                    String _tmpCreatedByName = _stmt.isNull(_cursorIndexOfCreatedByName) ? null : _stmt.y0(_cursorIndexOfCreatedByName);
                    String _tmpName = _stmt.isNull(_cursorIndexOfName) ? null : _stmt.y0(_cursorIndexOfName);
                    Integer _tmpUpdatedBy = _stmt.isNull(_cursorIndexOfUpdatedBy) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfUpdatedBy));
                    Integer _tmpId = _stmt.isNull(_cursorIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfId));
                    String _tmpStartDateTime = _stmt.isNull(_cursorIndexOfStartDateTime) ? null : _stmt.y0(_cursorIndexOfStartDateTime);
                    Integer _tmpUser = _stmt.isNull(_cursorIndexOfUser) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfUser));
                    String _tmpStatus = _stmt.isNull(_cursorIndexOfStatus) ? null : _stmt.y0(_cursorIndexOfStatus);
                    String _tmpSource = _stmt.isNull(_cursorIndexOfSource) ? null : _stmt.y0(_cursorIndexOfSource);
                    Integer _tmp_1 = _stmt.isNull(_cursorIndexOfIsSyncedToServer) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsSyncedToServer));
                    Boolean _tmpIsSyncedToServer = _tmp_1 == null ? null : Boolean.valueOf(_tmp_1.intValue() != 0);
                    _result.add(new ExpenseTrackerDataItem(_tmpApprovalStatus, _tmpIsResubmitted, _tmpComments, _tmpDescription, _tmpCreatedAt, _tmpTotalItems, _tmpCreatedBy, _tmpEndDateTime, _tmpApprovedBy, _tmpUpdatedAt, _tmpTotalAmount,
                            _tmpOrganization, _tmpCreatedByName, _tmpName, _tmpUpdatedBy, _tmpId, _tmpStartDateTime, _tmpUser, _tmpStatus, _tmpSource, _tmpIsSyncedToServer));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    public final List<ExpenseDataItem> queryExpenseItemById(int id, b_2 _connection) {
        String _sql = "SELECT * FROM expenses_list_table WHERE id = ?";
        d_2 _stmt = _connection.p1(_sql);
        try {
            _stmt.c(1, (long) id);
            int _cursorIndexOfAmount = n3.j_2.d(_stmt, "amount");
            int _cursorIndexOfBillProof = n3.j_2.d(_stmt, "billProof");
            int _cursorIndexOfBillProofUrls = n3.j_2.d(_stmt, "billProofUrls");
            int _cursorIndexOfDescription = n3.j_2.d(_stmt, "description");
            int _cursorIndexOfCreatedAt = n3.j_2.d(_stmt, "createdAt");
            int _cursorIndexOfCreatedBy = n3.j_2.d(_stmt, "createdBy");
            int _cursorIndexOfReimbursementtracker = n3.j_2.d(_stmt, "reimbursementtracker");
            int _cursorIndexOfExpenseDateTime = n3.j_2.d(_stmt, "expenseDateTime");
            int _cursorIndexOfUpdatedAt = n3.j_2.d(_stmt, "updatedAt");
            int _cursorIndexOfOrganization = n3.j_2.d(_stmt, "organization");
            int _cursorIndexOfName = n3.j_2.d(_stmt, "name");
            int _cursorIndexOfUpdatedBy = n3.j_2.d(_stmt, "updatedBy");
            int _cursorIndexOfId = n3.j_2.d(_stmt, "id");
            int _cursorIndexOfUser = n3.j_2.d(_stmt, "user");
            int _cursorIndexOfSource = n3.j_2.d(_stmt, "source");
            int _cursorIndexOfIsSyncedToServer = n3.j_2.d(_stmt, "isSyncedToServer");
            int _cursorIndexOfIsUpdateReimbursementTracker = n3.j_2.d(_stmt, "isUpdateReimbursementTracker");
            List<ExpenseDataItem> _result = new ArrayList<>();
            while (_stmt.e1()) {
                Double _tmpAmount = _stmt.isNull(_cursorIndexOfAmount) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfAmount));
                String _tmp = _stmt.isNull(_cursorIndexOfBillProof) ? null : _stmt.y0(_cursorIndexOfBillProof);
                ArrayList _tmpBillProof = this.intListConverter.stringToIntList(_tmp);
                String _tmp_1 = _stmt.isNull(_cursorIndexOfBillProofUrls) ? null : _stmt.y0(_cursorIndexOfBillProofUrls);
                ArrayList _tmpBillProofUrls = this.picMapListConverter.jsonToPicMapList(_tmp_1);
                String _tmpDescription = _stmt.isNull(_cursorIndexOfDescription) ? null : _stmt.y0(_cursorIndexOfDescription);
                String _tmpCreatedAt = _stmt.isNull(_cursorIndexOfCreatedAt) ? null : _stmt.y0(_cursorIndexOfCreatedAt);
                Integer _tmpCreatedBy = _stmt.isNull(_cursorIndexOfCreatedBy) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfCreatedBy));
                Integer _tmpReimbursementtracker = _stmt.isNull(_cursorIndexOfReimbursementtracker) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfReimbursementtracker));
                String _tmpExpenseDateTime = _stmt.isNull(_cursorIndexOfExpenseDateTime) ? null : _stmt.y0(_cursorIndexOfExpenseDateTime);
                String _tmpUpdatedAt = _stmt.isNull(_cursorIndexOfUpdatedAt) ? null : _stmt.y0(_cursorIndexOfUpdatedAt);
                Integer _tmpOrganization = _stmt.isNull(_cursorIndexOfOrganization) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfOrganization));
                String _tmpName = _stmt.isNull(_cursorIndexOfName) ? null : _stmt.y0(_cursorIndexOfName);
                String _tmpUpdatedBy = _stmt.isNull(_cursorIndexOfUpdatedBy) ? null : _stmt.y0(_cursorIndexOfUpdatedBy);
                Integer _tmpId = _stmt.isNull(_cursorIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfId));
                Integer _tmpUser = _stmt.isNull(_cursorIndexOfUser) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfUser));
                String _tmpSource = _stmt.isNull(_cursorIndexOfSource) ? null : _stmt.y0(_cursorIndexOfSource);
                Integer _tmp_2 = _stmt.isNull(_cursorIndexOfIsSyncedToServer) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsSyncedToServer));
                Boolean _tmpIsSyncedToServer = _tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0);
                Integer _tmp_3 = _stmt.isNull(_cursorIndexOfIsUpdateReimbursementTracker) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsUpdateReimbursementTracker));
                Boolean _tmpIsUpdateReimbursementTracker = _tmp_3 == null ? null : Boolean.valueOf(_tmp_3.intValue() != 0);
                _result.add(new ExpenseDataItem(_tmpAmount, _tmpBillProof, _tmpBillProofUrls, _tmpDescription, _tmpCreatedAt, _tmpCreatedBy, _tmpReimbursementtracker, _tmpExpenseDateTime, _tmpUpdatedAt, _tmpOrganization, _tmpName, _tmpUpdatedBy,
                        _tmpId, _tmpUser, _tmpSource, _tmpIsSyncedToServer, _tmpIsUpdateReimbursementTracker));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    public final List<ExpenseDataItem> queryExpenseItemsByTrackerId(int trackerId, b_2 _connection) {
        String _sql = "SELECT * FROM expenses_list_table WHERE reimbursementtracker = ? ORDER BY createdAt DESC ";
        d_2 _stmt = _connection.p1(_sql);
        try {
            _stmt.c(1, (long) trackerId);
            int _cursorIndexOfAmount = n3.j_2.d(_stmt, "amount");
            int _cursorIndexOfBillProof = n3.j_2.d(_stmt, "billProof");
            int _cursorIndexOfBillProofUrls = n3.j_2.d(_stmt, "billProofUrls");
            int _cursorIndexOfDescription = n3.j_2.d(_stmt, "description");
            int _cursorIndexOfCreatedAt = n3.j_2.d(_stmt, "createdAt");
            int _cursorIndexOfCreatedBy = n3.j_2.d(_stmt, "createdBy");
            int _cursorIndexOfReimbursementtracker = n3.j_2.d(_stmt, "reimbursementtracker");
            int _cursorIndexOfExpenseDateTime = n3.j_2.d(_stmt, "expenseDateTime");
            int _cursorIndexOfUpdatedAt = n3.j_2.d(_stmt, "updatedAt");
            int _cursorIndexOfOrganization = n3.j_2.d(_stmt, "organization");
            int _cursorIndexOfName = n3.j_2.d(_stmt, "name");
            int _cursorIndexOfUpdatedBy = n3.j_2.d(_stmt, "updatedBy");
            int _cursorIndexOfId = n3.j_2.d(_stmt, "id");
            int _cursorIndexOfUser = n3.j_2.d(_stmt, "user");
            int _cursorIndexOfSource = n3.j_2.d(_stmt, "source");
            int _cursorIndexOfIsSyncedToServer = n3.j_2.d(_stmt, "isSyncedToServer");
            int _cursorIndexOfIsUpdateReimbursementTracker = n3.j_2.d(_stmt, "isUpdateReimbursementTracker");
            List<ExpenseDataItem> _result = new ArrayList<>();
            while (_stmt.e1()) {
                Double _tmpAmount = _stmt.isNull(_cursorIndexOfAmount) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfAmount));
                String _tmp = _stmt.isNull(_cursorIndexOfBillProof) ? null : _stmt.y0(_cursorIndexOfBillProof);
                ArrayList _tmpBillProof = this.intListConverter.stringToIntList(_tmp);
                String _tmp_1 = _stmt.isNull(_cursorIndexOfBillProofUrls) ? null : _stmt.y0(_cursorIndexOfBillProofUrls);
                ArrayList _tmpBillProofUrls = this.picMapListConverter.jsonToPicMapList(_tmp_1);
                String _tmpDescription = _stmt.isNull(_cursorIndexOfDescription) ? null : _stmt.y0(_cursorIndexOfDescription);
                String _tmpCreatedAt = _stmt.isNull(_cursorIndexOfCreatedAt) ? null : _stmt.y0(_cursorIndexOfCreatedAt);
                Integer _tmpCreatedBy = _stmt.isNull(_cursorIndexOfCreatedBy) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfCreatedBy));
                Integer _tmpReimbursementtracker = _stmt.isNull(_cursorIndexOfReimbursementtracker) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfReimbursementtracker));
                String _tmpExpenseDateTime = _stmt.isNull(_cursorIndexOfExpenseDateTime) ? null : _stmt.y0(_cursorIndexOfExpenseDateTime);
                String _tmpUpdatedAt = _stmt.isNull(_cursorIndexOfUpdatedAt) ? null : _stmt.y0(_cursorIndexOfUpdatedAt);
                Integer _tmpOrganization = _stmt.isNull(_cursorIndexOfOrganization) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfOrganization));
                String _tmpName = _stmt.isNull(_cursorIndexOfName) ? null : _stmt.y0(_cursorIndexOfName);
                String _tmpUpdatedBy = _stmt.isNull(_cursorIndexOfUpdatedBy) ? null : _stmt.y0(_cursorIndexOfUpdatedBy);
                Integer _tmpId = _stmt.isNull(_cursorIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfId));
                Integer _tmpUser = _stmt.isNull(_cursorIndexOfUser) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfUser));
                String _tmpSource = _stmt.isNull(_cursorIndexOfSource) ? null : _stmt.y0(_cursorIndexOfSource);
                Integer _tmp_2 = _stmt.isNull(_cursorIndexOfIsSyncedToServer) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsSyncedToServer));
                Boolean _tmpIsSyncedToServer = _tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0);
                Integer _tmp_3 = _stmt.isNull(_cursorIndexOfIsUpdateReimbursementTracker) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsUpdateReimbursementTracker));
                Boolean _tmpIsUpdateReimbursementTracker = _tmp_3 == null ? null : Boolean.valueOf(_tmp_3.intValue() != 0);
                _result.add(new ExpenseDataItem(_tmpAmount, _tmpBillProof, _tmpBillProofUrls, _tmpDescription, _tmpCreatedAt, _tmpCreatedBy, _tmpReimbursementtracker, _tmpExpenseDateTime, _tmpUpdatedAt, _tmpOrganization, _tmpName, _tmpUpdatedBy,
                        _tmpId, _tmpUser, _tmpSource, _tmpIsSyncedToServer, _tmpIsUpdateReimbursementTracker));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
