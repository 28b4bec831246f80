using System;

class Program
{
    static void Main(string[] args)
    {
        int n = 12345, sum = 0;
        for (int temp = n; temp > 0; temp /= 10)
            sum += temp % 10;
        Console.WriteLine("Sum of digits of " + n + " is " + sum);
    }
}
