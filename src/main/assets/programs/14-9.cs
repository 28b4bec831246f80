using System;

class Program
{
    static void Main(string[] args)
    {
        int n = 7;
        switch (n % 2)
        {
            case 0: Console.WriteLine(n + " is Even"); break;
            case 1: Console.WriteLine(n + " is Odd"); break;
        }
    }
}
