// Shows the schedule as a table of employees by day, and calls the REST jobs.
var refreshTimer = null;

function refreshSchedule() {
  $.getJSON("/schedule", function (schedule) {
    $("#score").text(schedule.score);
    $("#solverStatus").text(schedule.solverStatus);
    renderSchedule(schedule);
    var solving = schedule.solverStatus !== "NOT_SOLVING";
    $("#solveButton").prop("disabled", solving);
    $("#stopSolvingButton").prop("disabled", !solving);
    if (solving && refreshTimer == null) {
      refreshTimer = setInterval(refreshSchedule, 2000);
    } else if (!solving && refreshTimer != null) {
      clearInterval(refreshTimer);
      refreshTimer = null;
    }
  });
}

function renderSchedule(schedule) {
  var state = schedule.scheduleState;
  var firstDraftDate = JSJoda.LocalDate.parse(state.firstDraftDate);
  var dates = [];
  schedule.shiftList.forEach(function (shift) {
    var date = JSJoda.LocalDateTime.parse(shift.start).toLocalDate().toString();
    if (dates.indexOf(date) < 0) {
      dates.push(date);
    }
  });
  dates.sort();
  var table = $("#schedule").empty();
  var header = $("<tr>").append($("<th>").text("Employee"));
  dates.forEach(function (date) {
    var localDate = JSJoda.LocalDate.parse(date);
    header.append($("<th>").text(localDate.dayOfWeek().toString().substring(0, 3) + " " + date)
        .toggleClass("published", localDate.isBefore(firstDraftDate)));
  });
  table.append($("<thead>").append(header));
  var body = $("<tbody>").appendTo(table);
  var rows = schedule.employeeList.map(function (employee) {
    return {name: employee.name, label: employee.name + " (" + employee.skillSet.join(", ") + ")"};
  });
  rows.push({name: null, label: "Unassigned"});
  rows.forEach(function (row) {
    var tr = $("<tr>").append($("<th>").text(row.label)).appendTo(body);
    dates.forEach(function (date) {
      var cell = $("<td>").toggleClass("published", JSJoda.LocalDate.parse(date).isBefore(firstDraftDate)).appendTo(tr);
      schedule.availabilityList.forEach(function (availability) {
        if (availability.employee.name === row.name && availability.date === date) {
          cell.addClass("day-" + availability.availabilityType);
        }
      });
      schedule.shiftList.forEach(function (shift) {
        var start = JSJoda.LocalDateTime.parse(shift.start);
        var name = shift.employee == null ? null : shift.employee.name;
        if (name === row.name && start.toLocalDate().toString() === date) {
          var end = JSJoda.LocalDateTime.parse(shift.end);
          cell.append($("<div class='shift'>").text(start.toLocalTime() + "-" + end.toLocalTime() + " "
              + shift.location + " (" + shift.requiredSkill + ")"));
        }
      });
    });
  });
}

function post(path) {
  $.post(path, function () {
    refreshSchedule();
  }).fail(function (xhr) {
    alert(path + " failed: " + xhr.status);
  });
}

$(function () {
  $("#solveButton").click(function () {
    post("/schedule/solve");
  });
  $("#stopSolvingButton").click(function () {
    post("/schedule/stopSolving");
  });
  $("#publishButton").click(function () {
    post("/schedule/publish");
  });
  refreshSchedule();
});
