using System;

class Program
{
    static void Main(string[] args)
    {
        int year = 2024;
        bool leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
        Console.WriteLine(year + (leap ? " is a Leap Year" : " is not a Leap Year"));
    }
}
